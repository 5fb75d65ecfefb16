/*
 * Runs one full work session on the pomodoro screen, reached from the dashboard's quick button,
 * using Robolectric's main looper as the clock. Start/pause toggles the countdown, and idle time
 * counts only while the timer runs. Finishing a session stores a log and raises the completed
 * count from the two sample sessions to three.
 */
package com.student.planner.pomodoro

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.student.planner.R
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.resetSettings
import com.student.planner.shown
import com.student.planner.text
import com.student.planner.ui.pomodoro.PomodoroTimerFragment
import com.student.planner.waitUntil
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PomodoroTimerTest {
    @Before
    fun setUp() = resetSettings()

    @Test
    fun finishedSessionIsLoggedAndCounted() {
        val main = launchMain()
        val db = main.database()
        main.shown<Fragment>().requireView().findViewById<View>(R.id.btn_quick_pomodoro).performClick()
        waitUntil { (main.shown<Fragment>() as? PomodoroTimerFragment)?.view != null }
        val view = main.shown<PomodoroTimerFragment>().requireView()
        val count = view.findViewById<TextView>(R.id.tv_pomodoro_completed_count)
        waitUntil { count.text == "Completed sessions: 2" }
        val startPause = view.findViewById<TextView>(R.id.btn_start_pause_timer)
        // Idling the main looper advances the time seen by the timer's posted updates, so no real
        // waiting happens.
        val clock = shadowOf(Looper.getMainLooper())

        // Ten minutes, a paused hour, then the fifteen minutes left end the session.
        startPause.performClick()
        clock.idleFor(Duration.ofMinutes(10))
        startPause.performClick()
        clock.idleFor(Duration.ofHours(1))
        // 25 minutes minus the 10 that ran gives 15:00, and the paused hour changed nothing.
        assertEquals("15:00", view.findViewById<TextView>(R.id.tv_timer_display).text.toString())
        startPause.performClick()
        // One second past the remaining 15 minutes lets the final tick land.
        clock.idleFor(Duration.ofMinutes(15).plusSeconds(1))
        waitUntil { count.text == "Completed sessions: 3" }

        // The first entry of the DAO's list is the new session: a 25-minute work session.
        val log = runBlocking { db.pomodoroDao().getAllPomodoroLogs().first() }.first()
        assertEquals(listOf("WORK_25", 25), listOf(log.sessionType, log.durationMinutes))
        // The next Start begins a whole new session.
        assertEquals("25:00", view.findViewById<TextView>(R.id.tv_timer_display).text.toString())
        // The button reads Start again once the session ends, so the timer is not left running.
        assertEquals("Start", startPause.text.toString())
    }
}
