/*
 * Drives the main activity under Robolectric to check its frame. It checks that each bottom
 * navigation item lands on its screen, that each quick-add action opens its screen (and, for all
 * but the last, a separate add dialog), and that a stored dark theme turns night mode on at
 * launch. Each test starts from resetSettings. tearDown puts the process-wide default night mode
 * back to following the system, so a dark setting from one test does not carry into the next.
 */
package com.student.planner.main

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.student.planner.R
import com.student.planner.app
import com.student.planner.launchMain
import com.student.planner.navHost
import com.student.planner.resetSettings
import com.student.planner.ui.assignment.AssignmentListFragment
import com.student.planner.ui.dashboard.HomeDashboardFragment
import com.student.planner.ui.more.MoreFragment
import com.student.planner.ui.note.NoteListFragment
import com.student.planner.ui.pomodoro.PomodoroTimerFragment
import com.student.planner.ui.subject.SubjectListFragment
import com.student.planner.ui.task.TaskManagerFragment
import com.student.planner.ui.timetable.TimetableFragment
import com.student.planner.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainFrameTest {
    @Before
    fun setUp() = resetSettings()

    @After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Waits until the navigation host's primary fragment is an instance of the given class and has
     * created its view. The view check matters because a fragment can already be primary before
     * its view exists.
     */
    private fun waitFor(main: com.student.planner.ui.main.MainActivity, screen: Class<out Fragment>) = waitUntil {
        main.navHost.childFragmentManager.primaryNavigationFragment?.let { screen.isInstance(it) && it.view != null } == true
    }

    @Test
    fun bottomNavigationReachesItsScreens() {
        val main = launchMain()
        waitFor(main, HomeDashboardFragment::class.java)
        val nav = main.findViewById<View>(R.id.bottom_navigation)
        // The list ends on the dashboard, the screen the test started from, so every item,
        // including the start destination, is reached from another tab. Each step also requires
        // the nav controller's current destination id to equal the clicked item's id.
        for ((item, screen) in listOf(
            R.id.nav_timetable to TimetableFragment::class.java, R.id.nav_assignments to AssignmentListFragment::class.java,
            R.id.nav_notes to NoteListFragment::class.java, R.id.nav_more to MoreFragment::class.java,
            R.id.nav_dashboard to HomeDashboardFragment::class.java
        )) {
            nav.findViewById<View>(item).performClick()
            waitFor(main, screen)
            assertEquals(item, main.navHost.navController.currentDestination?.id)
        }
    }

    @Test
    fun quickAddActionsOpenTheirScreens() {
        val main = launchMain()
        // The index of each pair is the position clicked in the quick-add list, so this order must
        // match the dialog's item order. The second value is the save button expected in the add
        // dialog, and 0 marks the pomodoro entry, which opens its screen but no dialog.
        for ((i, target) in listOf(
            SubjectListFragment::class.java to R.id.btn_save_subject, AssignmentListFragment::class.java to R.id.btn_save_assignment,
            TaskManagerFragment::class.java to R.id.btn_save_task, NoteListFragment::class.java to R.id.btn_save_note,
            PomodoroTimerFragment::class.java to 0
        ).withIndex()) {
            main.findViewById<View>(R.id.fab_quick_add).performClick()
            val actions = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            shadowOf(actions).clickOnItem(i)
            waitFor(main, target.first)
            if (target.second == 0) continue
            val add = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            // The add dialog must be a different dialog from the action list, must be showing and
            // must hold the expected save button. It is dismissed so the next round starts with
            // the main screen uncovered.
            assertEquals(true, add !== actions && add.isShowing && add.findViewById<View>(target.second) != null)
            add.dismiss()
        }
    }

    @Test
    fun storedDarkThemeTurnsNightModeOn() {
        // The theme is stored before launch, so night mode has to come from the preference read at
        // start rather than from a settings click.
        runBlocking { app.userPreferences.setThemeMode("DARK") }
        launchMain()
        waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }
}
