/*
 * Drives the app from its launcher intent through each activity that the previous one starts, then
 * prints the last screen's visible view tree with resource entry names and texts. Each activity is
 * built and set up with Robolectric. The main looper then runs for a while before the next started
 * intent is read, and the loop stops when none was started.
 */
package com.student.planner

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a user does: the manifest's LAUNCHER activity, then each activity it opens, and
 * prints the screen left showing as a view tree with its texts. Run: see README.md.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        do {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // Fifty rounds of 100 ms simulated idling plus a 20 ms real sleep give delayed posts
            // and background threads about five simulated seconds to act before the next intent is
            // read.
            for (i in 1..50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            intent = shadowOf(activity).nextStartedActivity ?: break
        } while (true)
        println("Screen: ${activity.javaClass.simpleName}")
        print(activity.findViewById<View>(android.R.id.content)!!, "")
    }

    private fun print(view: View, indent: String) {
        // GONE views and their whole subtrees are left out, while INVISIBLE views still print.
        if (view.visibility == View.GONE) return
        // Only ids whose top byte is 0x01 to 0x7f are looked up, which skips View.NO_ID (-1, top
        // byte 0xff) and ids with a zero top byte; a failed lookup prints no name.
        val id = if (view.id ushr 24 in 1..0x7f) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
