/*
 * Checks the statistics screen's two charts against the database. The bar chart holds study hours
 * for each weekday, summed from pomodoro logs, and the pie chart holds attendance counts by
 * status. Before opening the screen, the test adds one long session and one late attendance to the
 * sample data. It then recomputes the expected hours from every stored log rather than from fixed
 * numbers.
 */
package com.student.planner.statistics

import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.student.planner.R
import com.student.planner.data.entities.AttendanceEntity
import com.student.planner.data.entities.PomodoroLogEntity
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.viaMore
import com.student.planner.resetSettings
import com.student.planner.shown
import com.student.planner.ui.statistics.StatisticsAnalyticsFragment
import com.student.planner.waitUntil
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    @Before
    fun setUp() = resetSettings()

    @Test
    fun chartsHoldHoursPerWeekdayAndAttendanceCounts() {
        val main = launchMain()
        val db = main.database()
        // A fixed day that falls on a Sunday, so the added 90 minutes always land on the week's
        // last bar.
        val sundayNoon = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 3, 12, 0, 0) }.timeInMillis
        val logs = runBlocking {
            db.pomodoroDao().insertPomodoroLog(PomodoroLogEntity(date = sundayNoon, durationMinutes = 90, sessionType = "WORK_50", completedAt = sundayNoon))
            db.attendanceDao().insertAttendance(AttendanceEntity(subjectId = 1, subjectName = "Computer Science 101", date = sundayNoon, status = "LATE"))
            db.pomodoroDao().getAllPomodoroLogs().first()
        }
        val view = main.viaMore(R.id.nav_statistics)
        assertTrue(main.shown<Fragment>() is StatisticsAnalyticsFragment)
        // Both charts fill in after their data loads, so the test waits for both before reading
        // entries.
        waitUntil { view.findViewById<BarChart>(R.id.bar_chart_study_hours).data != null && view.findViewById<PieChart>(R.id.pie_chart_attendance).data != null }

        // Monday first: the seeded 2 x 25 minutes yesterday and 1.5 hours on Sunday.
        val hours = FloatArray(7)
        val day = Calendar.getInstance()
        // Calendar numbers Sunday 1 and Monday 2. Adding 5 modulo 7 maps Monday to (2 + 5) % 7 = 0
        // and Sunday to (1 + 5) % 7 = 6, where the added log contributes 90 / 60 = 1.5 hours.
        logs.forEach { day.timeInMillis = it.date; hours[(day.get(Calendar.DAY_OF_WEEK) + 5) % 7] += it.durationMinutes / 60f }
        // The two seeded sessions plus the added one.
        assertEquals(3, logs.size)
        val bars = view.findViewById<BarChart>(R.id.bar_chart_study_hours).data!!.dataSet.entries
        assertArrayEquals(hours, bars.map { it.y }.toFloatArray(), 0.001f)

        val slices = view.findViewById<PieChart>(R.id.pie_chart_attendance).data!!.dataSet.entries
        // Slices come in Present, Absent, Late order. Late's 1 is the added record, so the sample
        // data holds 4 present, 1 absent and no late entries.
        assertEquals(listOf("Present" to 4f, "Absent" to 1f, "Late" to 1f), slices.map { it.label to it.value })
    }
}
