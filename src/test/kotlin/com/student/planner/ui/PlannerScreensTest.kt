/*
 * Robolectric tests that drive the dashboard, subjects, timetable, assignments and tasks screens
 * through their views, and check what the lists and labels show against known data. start launches
 * the main activity and calls database on it. goTo runs a click, waits until the nav controller is
 * at the wanted destination and the shown fragment has a view, then returns that fragment. Dialogs
 * are fetched with ShadowAlertDialog once they show, filled by view id and saved with their own
 * buttons. Rows are read either as views through row, which first scrolls a position into view, or
 * as entities through the ListAdapter's currentList.
 */
package com.student.planner.ui

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.student.planner.R
import com.student.planner.app
import com.student.planner.data.entities.AssignmentEntity
import com.student.planner.data.entities.SubjectEntity
import com.student.planner.data.entities.TaskEntity
import com.student.planner.data.entities.TimetableEntity
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.navHost
import com.student.planner.resetSettings
import com.student.planner.row
import com.student.planner.shown
import com.student.planner.text
import com.student.planner.ui.main.MainActivity
import com.student.planner.waitUntil
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs 5-9: dashboard, subjects, timetable, assignments and tasks, driven through their screens. */
@RunWith(RobolectricTestRunner::class)
class PlannerScreensTest {
    /**
     * Settings are reset before each test, so no choice made by an earlier test carries over.
     */
    @Before
    fun setUp() = resetSettings()

    /** The app started with its sample data in; the dashboard is its first screen. */
    private fun start(): MainActivity = launchMain().also { it.database() }

    private fun <T : Fragment> MainActivity.goTo(destination: Int, click: () -> Unit): T {
        click()
        // The wait needs both the destination id and a created view, so that requireView on the
        // returned fragment does not throw.
        waitUntil { navHost.navController.currentDestination?.id == destination && shown<Fragment>().view != null }
        return shown()
    }

    private fun MainActivity.bottomNav(destination: Int): Fragment =
        goTo(destination) { requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = destination }

    private fun Fragment.list(id: Int) = requireView().requireViewById<RecyclerView>(id)

    @Suppress("UNCHECKED_CAST")
    private fun <E> RecyclerView.items() = (adapter as ListAdapter<E, *>).currentList

    /** The bound row at [position], scrolled into view. */
    private fun RecyclerView.row(position: Int): View {
        // RecyclerView binds holders only for laid-out positions, so the list is scrolled to the
        // position and polled until findViewHolderForAdapterPosition finds it.
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Goes through row for each position, scrolling each into view, so a list longer than the
     * screen is read in full and in adapter order.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).text(id) }

    private fun openDialog(screen: Fragment, button: Int): AlertDialog {
        screen.requireView().requireViewById<View>(button).performClick()
        // Waits until a dialog exists and is showing before returning it, so fields are not looked
        // up in a dialog that is not yet on screen.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    /**
     * Each pair is a field id and its text; an id missing from the dialog makes requireViewById
     * throw.
     */
    private fun AlertDialog.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> requireViewById<EditText>(id).setText(text) }

    private fun AlertDialog.click(id: Int) {
        requireViewById<Button>(id).performClick()
        waitUntil { true }
    }

    @Test
    fun dashboardShowsTodaysClassesPendingWorkExamsAndAttendance() {
        val dashboard: Fragment = start().shown()
        val view = dashboard.requireView()
        // Seeded classes per day, Monday = 1 .. Sunday = 7.
        val classes = listOf(2, 2, 1, 1, 1, 0, 0)[LocalDate.now().dayOfWeek.value - 1]
        val rvClasses = dashboard.list(R.id.rv_today_classes)
        val rvAssignments = dashboard.list(R.id.rv_today_assignments)
        val rvExams = dashboard.list(R.id.rv_upcoming_exams)
        // All four conditions must hold in the same pass, because each list and the badge fill
        // separately.
        waitUntil {
            rvClasses.adapter!!.itemCount == classes && rvAssignments.adapter!!.itemCount == 3 &&
                rvExams.adapter!!.itemCount == 2 && view.text(R.id.tv_dash_attendance_badge) == "80% Attendance"
        }
        // Today's classes carry today's ISO day number, where Monday = 1.
        assertTrue(rvClasses.items<TimetableEntity>().all { it.dayOfWeek == LocalDate.now().dayOfWeek.value })
        assertEquals(
            listOf("Lab Report: Heat Capacity Experiment", "Implement Binary Search Tree in Kotlin", "Matrix Inverse Problem Set #4"),
            rvAssignments.texts(R.id.tv_assignment_title)
        )
        assertEquals(listOf("Midterm Examination", "Linear Algebra Quiz"), rvExams.texts(R.id.tv_exam_title))
        // Countdowns of 7 and 12 days from today, in the same order as the exam titles above.
        assertEquals(listOf("7 days left", "12 days left"), rvExams.texts(R.id.tv_exam_countdown))
        val hour = LocalTime.now().hour
        // Hours 0 to 11 give morning, 12 to 16 afternoon and 17 onward evening, so at 16:59 this
        // expects Good afternoon.
        assertEquals(if (hour < 12) "Good morning" else if (hour < 17) "Good afternoon" else "Good evening", view.text(R.id.tv_greeting))
        // Full weekday and month names with no leading zero on the day, in the formatter's default
        // locale.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, MMMM d")), view.text(R.id.tv_date_today))
    }

    @Test
    fun subjectIsAddedSearchedAndDeletedAndABadOneIsRefused() {
        val main = start()
        // Reaches the subjects screen from the dashboard's quick button rather than from the
        // bottom bar.
        val screen: Fragment = main.goTo(R.id.nav_subjects) { main.shown<Fragment>().requireView().requireViewById<View>(R.id.btn_quick_subjects).performClick() }
        val rv = screen.list(R.id.rv_subjects)
        waitUntil { rv.adapter!!.itemCount == 4 }
        val dialog = openDialog(screen, R.id.btn_add_subject)
        // A name of one space counts as empty, so the save is refused even with a valid code and
        // credits.
        dialog.type(R.id.et_subject_name to " ", R.id.et_subject_code to "ROB-7", R.id.et_subject_credits to "3")
        dialog.click(R.id.btn_save_subject)
        // With the name filled in, credits written as a word fail to parse and the save is refused
        // again; the code ROB-7 typed before stays in its field.
        dialog.type(R.id.et_subject_name to "Robotics", R.id.et_subject_credits to "three")
        dialog.click(R.id.btn_save_subject)
        // After both refusals the dialog is still open and the list still holds the four subjects.
        assertTrue(dialog.isShowing)
        assertEquals(4, rv.adapter!!.itemCount)
        // Teacher, room and numeric credits complete the form, so this save goes through and
        // closes the dialog.
        dialog.type(R.id.et_subject_teacher to "Dr. Asimov", R.id.et_subject_room to "Lab 9", R.id.et_subject_credits to "3")
        dialog.click(R.id.btn_save_subject)
        assertFalse(dialog.isShowing)
        waitUntil { rv.adapter!!.itemCount == 5 }

        val search = screen.requireView().requireViewById<EditText>(R.id.et_search_subjects)
        // The search term math finds Advanced Mathematics, so the search ignores case and matches
        // inside names.
        search.setText("math")
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals("Advanced Mathematics", rv.row(0).text(R.id.tv_subject_name))
        // The term rob- matches only through the new subject's code ROB-7, so codes are searched
        // too.
        search.setText("rob-")
        waitUntil { rv.adapter!!.itemCount == 1 }
        // The details line joins code, room and credits with bullets.
        assertEquals("ROB-7 • Room Lab 9 • 3 credits", rv.row(0).text(R.id.tv_subject_details))
        // Deleting while filtered empties the filtered list; clearing the search then shows the
        // four original subjects and no Robotics.
        rv.row(0).requireViewById<View>(R.id.btn_delete_subject).performClick()
        waitUntil { rv.adapter!!.itemCount == 0 }
        search.setText("")
        waitUntil { rv.adapter!!.itemCount == 4 }
        assertFalse(rv.items<SubjectEntity>().any { it.name == "Robotics" })
    }

    @Test
    fun timetableEntryShowsUnderItsDayAndGoesOnDelete() {
        val screen = start().bottomNav(R.id.nav_timetable)
        val tabs = screen.requireView().requireViewById<TabLayout>(R.id.tab_days)
        val rv = screen.list(R.id.rv_timetable)
        // Two classes on the tab that shows first, then none on tab 5.
        waitUntil { rv.adapter!!.itemCount == 2 }
        tabs.getTabAt(5)!!.select()
        waitUntil { rv.adapter!!.itemCount == 0 }
        val dialog = openDialog(screen, R.id.btn_add_timetable)
        val fields = mutableListOf<EditText>()
        // Walks the dialog's view tree depth first and collects EditTexts in tree order, because
        // these fields are filled by position rather than by id.
        fun collect(v: View) { if (v is EditText) fields += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(dialog.window!!.decorView)
        // Field order is subject, start time, end time, room and teacher.
        listOf("Robotics", "08:00 AM", "09:30 AM", "Lab 9", "Dr. Asimov").forEachIndexed { i, s -> fields[i].setText(s) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals("Robotics", rv.row(0).text(R.id.tv_class_subject))
        assertEquals("Lab 9 • Dr. Asimov", rv.row(0).text(R.id.tv_class_room_teacher))
        // Tab index 5 stores day 6, so a tab's day number is its index + 1.
        assertEquals(6, rv.items<TimetableEntity>()[0].dayOfWeek)
        // Tab 0 still has its two classes and no Robotics, so the entry was stored only under its
        // own day.
        tabs.getTabAt(0)!!.select()
        waitUntil { rv.adapter!!.itemCount == 2 }
        assertFalse(rv.items<TimetableEntity>().any { it.subjectName == "Robotics" })
        tabs.getTabAt(5)!!.select()
        waitUntil { rv.adapter!!.itemCount == 1 }
        rv.row(0).requireViewById<View>(R.id.btn_delete_timetable).performClick()
        waitUntil { rv.adapter!!.itemCount == 0 }
    }

    @Test
    fun addedAssignmentIsPendingAndMovesToCompletedWhenToggled() {
        val screen = start().bottomNav(R.id.nav_assignments)
        val tabs = screen.requireView().requireViewById<TabLayout>(R.id.tab_assignment_status)
        val rv = screen.list(R.id.rv_assignments)
        // Tab 1 starts with two assignments, and the new one joins it as the third row.
        tabs.getTabAt(1)!!.select()
        waitUntil { rv.adapter!!.itemCount == 2 }
        val dialog = openDialog(screen, R.id.btn_add_assignment)
        dialog.type(
            R.id.et_assignment_title to "Robot arm report", R.id.et_assignment_subject to "Robotics",
            R.id.et_assignment_desc to "Kinematics", R.id.et_assignment_due_date to "12/31/2099", R.id.et_assignment_due_time to "09:00 AM"
        )
        dialog.click(R.id.btn_save_assignment)
        waitUntil { rv.adapter!!.itemCount == 3 }
        val row = rv.row(2)
        assertEquals("Robot arm report", row.text(R.id.tv_assignment_title))
        // The due label gives a month abbreviation, the day, the year and a 12-hour time.
        assertEquals("Due Dec 31, 2099 09:00 AM", row.text(R.id.tv_assignment_due))
        row.requireViewById<View>(R.id.btn_toggle_assignment_status).performClick()
        // Toggling takes the row off this tab; tab 2 then lists it, and every row there has status
        // COMPLETED.
        waitUntil { rv.adapter!!.itemCount == 2 }
        tabs.getTabAt(2)!!.select()
        waitUntil { rv.items<AssignmentEntity>().any { it.title == "Robot arm report" } }
        assertTrue(rv.items<AssignmentEntity>().all { it.status == "COMPLETED" })
    }

    @Test
    fun taskAddedUnderACategoryShowsUnderItsChipTogglesAndGoesOnDelete() {
        val main = start()
        val more = main.bottomNav(R.id.nav_more)
        val screen: Fragment = main.goTo(R.id.nav_tasks) { more.requireView().requireViewById<View>(R.id.card_more_tasks).performClick() }
        val rv = screen.list(R.id.rv_tasks)
        // Three tasks show under the default filter, and the personal chip shows none at first.
        waitUntil { rv.adapter!!.itemCount == 3 }
        screen.requireView().requireViewById<Chip>(R.id.chip_personal).performClick()
        waitUntil { rv.adapter!!.itemCount == 0 }
        val dialog = openDialog(screen, R.id.btn_add_task)
        // Saving with an empty title is refused and the dialog stays open.
        dialog.click(R.id.btn_save_task)
        assertTrue(dialog.isShowing)
        dialog.type(R.id.et_task_title to "Gym session")
        // Spinner position 3 is the PERSONAL category, as the check below confirms.
        dialog.requireViewById<Spinner>(R.id.spinner_task_category).setSelection(3)
        dialog.click(R.id.btn_save_task)
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals("Gym session", rv.row(0).text(R.id.tv_task_title))
        assertEquals("PERSONAL", rv.items<TaskEntity>()[0].category)
        rv.row(0).requireViewById<CheckBox>(R.id.cb_task_done).performClick()
        // Polls the adapter's entity until it is completed, then checks the rebound checkbox is
        // ticked.
        waitUntil { rv.items<TaskEntity>().single().isCompleted }
        assertTrue(rv.row(0).requireViewById<CheckBox>(R.id.cb_task_done).isChecked)
        // The study chip shows one STUDY task and not the new one, and going back to personal
        // shows it again.
        screen.requireView().requireViewById<Chip>(R.id.chip_study).performClick()
        waitUntil { rv.adapter!!.itemCount == 1 && rv.items<TaskEntity>()[0].category == "STUDY" }
        screen.requireView().requireViewById<Chip>(R.id.chip_personal).performClick()
        waitUntil { rv.adapter!!.itemCount == 1 && rv.items<TaskEntity>()[0].category == "PERSONAL" }
        // Deleting the only personal task leaves that filter empty.
        rv.row(0).requireViewById<View>(R.id.btn_delete_task).performClick()
        waitUntil { rv.adapter!!.itemCount == 0 }
    }
}
