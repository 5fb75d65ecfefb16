package com.student.planner

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.student.planner.data.database.AppDatabase
import com.student.planner.data.preferences.dataStore
import com.student.planner.ui.export.ExportReportFragment
import com.student.planner.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/*
 * Shared steps of the tests: the app started as its launcher starts it, through its own component.
 */

val app: StudentPlannerApp get() = ApplicationProvider.getApplicationContext()

/** The preferences store outlives a test, so each test starts from cleared settings. */
fun resetSettings(onboarded: Boolean = true) = runBlocking {
    app.dataStore.edit { it.clear() }
    if (onboarded) app.userPreferences.setOnboardingCompleted(true)
}

/** Runs the main looper until [done] holds, giving Room's and DataStore's threads real time. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The fragment the navigation host shows now. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> MainActivity.shown(): T = navHost.childFragmentManager.primaryNavigationFragment as T

/** Navigates as the app does and returns the new screen once its view exists. */
fun <T : Fragment> MainActivity.open(destination: Int, args: Bundle? = null): T {
    navHost.navController.navigate(destination, args)
    waitUntil { navHost.navController.currentDestination?.id == destination && shown<Fragment>().view != null }
    return shown()
}

/** The app's database as its component injects it into a screen, once the sample data is in. */
fun MainActivity.database(): AppDatabase {
    val screen = ExportReportFragment()
    supportFragmentManager.beginTransaction().add(screen, "db").commitNow()
    waitUntil { runBlocking { screen.db.reminderDao().getAllReminders().first().isNotEmpty() } }
    return screen.db
}

/** Waits until the screen [id] shows, then returns its view. */
fun MainActivity.screen(id: Int): View {
    waitUntil { navHost.navController.currentDestination?.id == id && shown<Fragment>().view != null }
    return shown<Fragment>().requireView()
}

/** Opens a top screen through the bottom navigation, as the user does. */
fun MainActivity.tab(id: Int): View {
    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
    return screen(id)
}

/** Opens a screen through its card on the More screen, as the user does. */
fun MainActivity.viaMore(card: Int): View {
    tab(R.id.nav_more).findViewById<View>(card).performClick()
    waitUntil { navHost.navController.currentDestination?.id != R.id.nav_more && shown<Fragment>().view != null }
    return shown<Fragment>().requireView()
}

/** All the text a view shows, its children's joined by spaces. */
fun text(v: View): String = when (v) {
    is TextView -> v.text.toString()
    is ViewGroup -> (0 until v.childCount).joinToString(" ") { text(v.getChildAt(it)) }.trim()
    else -> ""
}

fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

/** The row showing [part], scrolling the list to each position in turn as a user would. */
fun RecyclerView.row(part: String): View? {
    for (p in 0 until (adapter?.itemCount ?: 0)) {
        scrollToPosition(p)
        waitUntil { !isLayoutRequested }
        rows().firstOrNull { text(it).contains(part) }?.let { return it }
    }
    return null
}

/** Builds the activity [from] starts, or the launcher's activity when [from] is null. */
fun nextActivity(from: Activity?): Activity {
    var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
    if (from != null) waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
}
