/*
 * Checks the database and repository the app builds for itself: the sample data written on first
 * launch, a repository insert-update-delete round trip, and the order and filters of several DAO
 * queries. Each test starts from onboarded settings, launches the main activity and waits, through
 * database(), until the sample data is in before reading anything.
 */
package com.student.planner

import com.student.planner.data.database.DatabaseInitializer
import com.student.planner.data.entities.NoteEntity
import com.student.planner.data.entities.TaskEntity
import com.student.planner.ui.statistics.StatisticsAnalyticsFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @Before
    fun setUp() = resetSettings()

    @Test
    fun freshAppHoldsTheSampleDataOnce() = runBlocking {
        val db = launchMain().database()
        assertEquals(4, db.subjectDao().getAllSubjects().first().size)
        assertEquals(7, db.timetableDao().getAllTimetableEntries().first().size)
        assertEquals(4, db.assignmentDao().getAllAssignments().first().size)
        assertEquals(3, db.gradeDao().getAllGrades().first().size)
        // The test expects a second populate call to leave the four subjects as they were, so the
        // sample rows are not doubled.
        DatabaseInitializer.populateSampleData(db)
        assertEquals(4, db.subjectDao().getAllSubjects().first().size)
        assertEquals(5, db.attendanceDao().getAllAttendance().first().size)
    }

    @Test
    fun repositoryRoundTrip() = runBlocking {
        val main = launchMain()
        main.database()
        // The repository comes from the statistics screen as the component injects it, so the
        // round trip runs against the app's own instance and database.
        val repository = main.open<StatisticsAnalyticsFragment>(R.id.nav_statistics).repository
        val id = repository.insertTask(TaskEntity(title = "Read", category = "STUDY", priority = "LOW", dueDate = 5L))
        val stored = repository.getAllTasks().first().single { it.id == id }
        repository.updateTask(stored.copy(isCompleted = true))
        assertEquals(true, repository.getAllTasks().first().single { it.id == id }.isCompleted)
        repository.deleteTask(stored)
        // Three tasks remain once the new one is deleted, the count the sample data holds.
        assertEquals(3, repository.getAllTasks().first().size)
    }

    @Test
    fun queriesKeepTheirOrderAndFilters() = runBlocking {
        val db = launchMain().database()
        assertNull(db.subjectDao().getSubjectById(999))
        val tasks = db.taskDao().getAllTasks().first()
        // Unfinished tasks come first, ordered by due date, and the completed one comes last.
        assertEquals(listOf(false, false, true), tasks.map { it.isCompleted })
        assertEquals(tasks.filter { !it.isCompleted }.map { it.dueDate }.sorted(), tasks.take(2).map { it.dueDate })
        // Timetable rows come back ordered by day of week, two rows each on days 1 and 2, and a
        // day filter of 3 returns only that day.
        assertEquals(listOf(1, 1, 2, 2, 3, 4, 5), db.timetableDao().getAllTimetableEntries().first().map { it.dayOfWeek })
        assertEquals(listOf(3), db.timetableDao().getTimetableForDay(3).first().map { it.dayOfWeek })
        val exams = db.examDao().getAllExams().first()
        assertEquals(exams.sortedBy { it.examDate }, exams)
        // With a cutoff one millisecond after the earliest exam, that exam drops out and only the
        // quiz remains.
        assertEquals(listOf("Linear Algebra Quiz"), db.examDao().getUpcomingExams(exams[0].examDate + 1).first().map { it.title })
        val now = System.currentTimeMillis()
        // The windows follow the real clock, at 86,400,000 ms per day: pending assignments due
        // from two days ago to three days ahead, and unfinished tasks due in the last day.
        val due = db.assignmentDao().getPendingAssignmentsDueBetween(now - 2 * 86_400_000L, now + 3 * 86_400_000L)
        assertEquals(listOf("Lab Report: Heat Capacity Experiment", "Implement Binary Search Tree in Kotlin"), due.map { it.title })
        assertEquals(listOf("Review CS-101 Stack & Queue notes"), db.taskDao().getUnfinishedTasksDueBetween(now - 86_400_000L, now).map { it.title })
        db.noteDao().insertNote(NoteEntity(title = "New", content = "", subjectId = 0, subjectName = "", colorHex = "#000000"))
        // The expected list is in title order, so the new note falls between the two sample notes.
        assertEquals(listOf("Data Structures Cheatsheet", "New", "Thermodynamics Formulas"), db.noteDao().getAllNotes().first().map { it.title })
    }
}
