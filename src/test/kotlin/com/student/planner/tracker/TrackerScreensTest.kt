/*
 * Robolectric tests that drive the exam, attendance, grade, goal, calendar and study-material
 * screens opened from the More screen, and check the counts, percentages and labels they show.
 * Each test starts from resetSettings and launches the main activity. It then opens one screen
 * with viaMore and a card id, and feeds it data through that screen's add dialog, a DAO or raw
 * SQL. Every check first polls with waitUntil before it reads a view, so nothing is read before
 * the change has reached the screen. The add helper relies on the dialog's form holding its
 * EditTexts as direct children, in the order the values are passed.
 */
package com.student.planner.tracker

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.R
import com.student.planner.data.entities.StudyMaterialEntity
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.resetSettings
import com.student.planner.row
import com.student.planner.rows
import com.student.planner.text
import com.student.planner.viaMore
import com.student.planner.waitUntil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class TrackerScreensTest {
    @Before
    fun setUp() = resetSettings()

    /**
     * Gives today shifted by offset calendar days as dd/MM/yyyy in the default locale, which is
     * how the exam dialog's date field is filled; Calendar.add carries over month and year ends,
     * so day(3) on 30/12/2025 gives 02/01/2026.
     */
    private fun day(offset: Int) = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    /** Types [values] into the add button's dialog, field by field, and saves. */
    private fun add(screen: View, button: Int, vararg values: String) {
        // The click must open the dialog before getLatestAlertDialog is read, or an earlier dialog
        // would be the one filled.
        screen.requireViewById<View>(button).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val form = org.robolectric.Shadows.shadowOf(dialog).view as ViewGroup
        // Value i goes into child i of the dialog's custom view; a child that is not an EditText
        // makes the cast throw, and fields past the last value keep whatever they held.
        values.forEachIndexed { i, v -> (form.getChildAt(i) as EditText).setText(v) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun addedExamShowsItsDaysLeft() {
        val main = launchMain()
        main.database()
        val screen = main.viaMore(R.id.card_more_exams)
        // Exam fields in form order are title, subject, a date three days ahead, time, location
        // and seat; the location label joins the last two as location • Seat seat.
        add(screen, R.id.btn_add_exam, "Algorithms Final", "Computer Science 101", day(3), "09:00 AM", "Hall A-204", "C-7")
        val list = screen.requireViewById<RecyclerView>(R.id.rv_exams)
        // Polls until the new row is bound instead of reading the list straight after the save
        // click.
        waitUntil { list.row("Algorithms Final") != null }
        val row = list.row("Algorithms Final")!!
        assertEquals("3 days left", row.requireViewById<TextView>(R.id.tv_exam_countdown).text.toString())
        assertEquals("Hall A-204 • Seat C-7", row.requireViewById<TextView>(R.id.tv_exam_location).text.toString())
    }

    @Test
    fun examCountdownCountsCalendarDaysAndRejectsBadDates() = runBlocking {
        val main = launchMain()
        val db = main.database()
        val screen = main.viaMore(R.id.card_more_exams)
        // Yesterday, today and tomorrow check the countdown wording on each side of zero;
        // 31/02/2030 names a 31st of February, so that exam has no valid date.
        for ((title, date) in listOf("Exam Yesterday" to day(-1), "Exam Today" to day(0), "Exam Tomorrow" to day(1), "Exam Never" to "31/02/2030"))
            add(screen, R.id.btn_add_exam, title, "Advanced Mathematics", date, "", "", "")
        val list = screen.requireViewById<RecyclerView>(R.id.rv_exams)
        // The list must settle at exactly five rows with the invalid exam refused, and the
        // database check at the end confirms the same count in storage.
        waitUntil { list.adapter!!.itemCount == 5 }
        // Countdowns go by calendar day: a past date reads Finished, today reads Today, and one
        // day ahead uses the singular 1 day left, where three days ahead in the first test reads 3
        // days left.
        assertEquals(
            listOf("Finished", "Today", "1 day left"),
            listOf("Exam Yesterday", "Exam Today", "Exam Tomorrow").map { list.row(it)!!.requireViewById<TextView>(R.id.tv_exam_countdown).text.toString() }
        )
        // first() takes the DAO flow's current list, so this count comes from the stored rows
        // rather than from the adapter.
        assertEquals(5, db.examDao().getAllExams().first().size)
    }

    @Test
    fun markingPresentAndAbsentGivesFiftyPercent() {
        val main = launchMain()
        main.database()
        val screen = main.viaMore(R.id.card_more_attendance)
        val list = screen.requireViewById<RecyclerView>(R.id.rv_attendance)
        val overall = screen.requireViewById<TextView>(R.id.tv_overall_attendance_pct)
        // Seeded: 4 of 5 classes present; English Communication has none yet.
        waitUntil { list.row("English Communication") != null && overall.text == "80%" }
        fun pct() = list.row("English Communication")!!.requireViewById<TextView>(R.id.tv_att_pct).text.toString()
        // A subject with no marks yet shows 0% rather than failing on a division by zero.
        assertEquals("0%", pct())
        list.row("English Communication")!!.requireViewById<View>(R.id.btn_mark_present).performClick()
        // One present out of one mark gives 100%.
        waitUntil { pct() == "100%" }
        list.row("English Communication")!!.requireViewById<View>(R.id.btn_mark_absent).performClick()
        // The absent mark makes it 1 present of 2 marks, which is 50%.
        waitUntil { pct() == "50%" }
        // The progress bar holds the same whole percentage as the label.
        assertEquals(50, list.row("English Communication")!!.requireViewById<ProgressBar>(R.id.pb_subject_attendance).progress)
        assertEquals("71%", overall.text.toString()) // 5 of 7
        // A late mark is not a present one.
        list.row("English Communication")!!.requireViewById<View>(R.id.btn_mark_late).performClick()
        // 1 present of 3 marks is 33.3%, shown as 33%.
        waitUntil { pct() == "33%" }
        // 5 of 8 is 62.5%, and it shows as 62%, so the overall figure is not rounded half up.
        assertEquals("62%", overall.text.toString()) // 5 of 8
    }

    @Test
    fun gradesGiveTheCreditWeightedCgpa() {
        val main = launchMain()
        // Without the seeded grades, so the screen holds only the two typed here.
        main.database().openHelper.writableDatabase.execSQL("DELETE FROM grades")
        val screen = main.viaMore(R.id.card_more_grades)
        val cgpa = screen.requireViewById<TextView>(R.id.tv_cgpa_display)
        // With no grades at all the CGPA reads 0.00 rather than failing on an empty credit total.
        waitUntil { cgpa.text == "0.00" }
        // Grade fields in form order are subject, credits, letter grade, grade points and
        // semester.
        add(screen, R.id.btn_add_grade, "Algorithms", "4", "A", "4.0", "Semester 2")
        waitUntil { cgpa.text == "4.00" }
        add(screen, R.id.btn_add_grade, "Statistics", "2", "B", "3.0", "Semester 2")
        // Credit-weighted mean: (4 × 4.0 + 2 × 3.0) / (4 + 2) = 22 / 6 = 3.666…, shown to two
        // places as 3.67, where a plain mean of the two grades would give 3.50.
        waitUntil { cgpa.text == "3.67" }
        val list = screen.requireViewById<RecyclerView>(R.id.rv_grades)
        // Credits typed as 2 come back as 2.0, and the row gives subject, credits, letter and
        // points in that order.
        assertEquals("Statistics 2.0 credits B (3.0)", text(list.row("Statistics")!!))
    }

    @Test
    fun goalWithThreeOfFourDoneShowsSeventyFivePercent() {
        val main = launchMain()
        main.database()
        val screen = main.viaMore(R.id.card_more_goals)
        // Goal fields in form order are title, amount done, target and period; the blank period
        // shows as WEEKLY below.
        add(screen, R.id.btn_add_goal, "Read four chapters", "3", "4", "")
        val list = screen.requireViewById<RecyclerView>(R.id.rv_goals)
        waitUntil { list.row("Read four chapters") != null }
        val row = list.row("Read four chapters")!!
        // 3 of 4 done is 75%, which the label and the progress bar both show.
        assertEquals("75%", row.requireViewById<TextView>(R.id.tv_goal_pct).text.toString())
        assertEquals(75, row.requireViewById<ProgressBar>(R.id.pb_goal_progress).progress)
        assertEquals("3 / 4 · WEEKLY", row.requireViewById<TextView>(R.id.tv_goal_status).text.toString())
        // A zero target gives no percentage rather than a division by zero.
        add(screen, R.id.btn_add_goal, "Rest", "0", "0", "monthly")
        waitUntil { list.row("Rest") != null }
        val rest = list.row("Rest")!!
        // For the zero target the percentage reads 0% and the status reads Completed, instead of
        // the 0 / 0 · MONTHLY pattern of the first goal.
        assertEquals("0% Completed", listOf(R.id.tv_goal_pct, R.id.tv_goal_status).joinToString(" ") { rest.requireViewById<TextView>(it).text })
    }

    @Test
    fun pickingAnAssignmentsDueDateListsIt() = runBlocking {
        val main = launchMain()
        // The due time is read from the stored assignment, so the calendar is moved to whatever
        // day the data gives it.
        val due = main.database().assignmentDao().getAllAssignments().first()
            .single { it.title == "Matrix Inverse Problem Set #4" }.dueDate
        val screen = main.viaMore(R.id.card_more_calendar)
        val list = screen.requireViewById<RecyclerView>(R.id.rv_calendar_events)
        val calendar = screen.requireViewById<CalendarView>(R.id.calendar_view)
        val day = Calendar.getInstance().apply { timeInMillis = due }
        // Setting date moves the view but does not call its date-change listener, hence the
        // reflection below.
        calendar.date = due
        // The platform view calls its listener when a day is tapped; the tap is not simulated here.
        val delegate = ReflectionHelpers.getField<Any>(calendar, "mDelegate")
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(delegate, "mOnDateChangeListener")
            .onSelectedDayChange(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        waitUntil { list.rows().isNotEmpty() }
        // Only that one assignment falls on its day; the row text joins a type prefix, the title,
        // the subject and the due time.
        assertEquals(listOf("Assignment: Matrix Inverse Problem Set #4 Advanced Mathematics · 05:00 PM"), list.rows().map { text(it) })
        // The header uses the full weekday name in the default locale, built from the same
        // Calendar that was passed to the listener.
        assertEquals(SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault()).format(day.time),
            screen.requireViewById<TextView>(R.id.tv_selected_date_header).text.toString())
    }

    @Test
    fun storedScanShowsInStudyMaterials() = runBlocking {
        val main = launchMain()
        // The scan goes straight into storage through the DAO with subjectId 0, and the materials
        // screen must then list it as its only row.
        main.database().documentScanDao().insertScan(
            StudyMaterialEntity(title = "Scan 03 Mar 2025, 10:15", folderName = "Scans", fileType = "JPG",
                filePath = "/scans/page.jpg", fileSize = 2048, subjectId = 0)
        )
        val list = main.viaMore(R.id.card_more_materials).requireViewById<RecyclerView>(R.id.rv_study_materials)
        waitUntil { list.rows().isNotEmpty() }
        assertEquals(1, list.rows().size)
        // Only the start of the row text is fixed, giving the title, folder and file type; the
        // text after the last separator is left unchecked.
        assertTrue(text(list.rows()[0]).startsWith("Scan 03 Mar 2025, 10:15 Scans · JPG · "))
    }
}
