/*
 * Runs the export and backup screens as a user does and checks the files they produce. The export
 * test reads each CSV or PDF back through the shared content URI and looks for rows known from the
 * database. The backup test saves a backup, empties every table, restores it and compares the
 * rows. PDF text reaches the file through PdfEngineStandIn.
 */
package com.student.planner.export

import android.content.Intent
import android.net.Uri
import android.view.View
import com.student.planner.PdfEngineStandIn
import com.student.planner.R
import com.student.planner.app
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.resetSettings
import com.student.planner.viaMore
import com.student.planner.waitUntil
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfEngineStandIn::class])
class ExportBackupTest {
    @Before
    fun setUp() = resetSettings()

    @Test
    fun eachExportButtonWritesItsFileAndSharesIt() = runBlocking {
        val main = launchMain()
        val db = main.database()
        // Expected values are read from the database before the screen opens, so each file is
        // matched against what was stored.
        val timetable = db.timetableDao().getAllTimetableEntries().first().map { it.room }
        val assignments = db.assignmentDao().getAllAssignments().first().map { it.title }
        val attendance = db.attendanceDao().getAllAttendance().first().map { it.subjectName }
        val screen = main.viaMore(R.id.card_more_export)
        for ((button, rows) in listOf(
            R.id.btn_export_timetable_csv to timetable, R.id.btn_export_assignments_csv to assignments,
            R.id.btn_export_timetable_pdf to timetable, R.id.btn_export_assignments_pdf to assignments,
            R.id.btn_export_attendance_pdf to attendance
        )) {
            screen.findViewById<View>(button).performClick()
            var chooser: Intent? = null
            // Each click must start a share chooser whose inner ACTION_SEND intent carries the
            // file's content URI from the app's file provider.
            waitUntil { shadowOf(main).nextStartedActivity?.also { chooser = it } != null }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals("content://com.student.planner.fileprovider", "${uri.scheme}://${uri.authority}")
            val content = app.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }
            // Only the first 12 characters of each value are sought, so a value that a file
            // shortens still matches; an empty row list fails the check.
            assertTrue(content, rows.isNotEmpty() && rows.all { content.contains(it.take(12)) })
        }
    }

    @Test
    fun backupMadeThenRestoredBringsDeletedRowsBack() = runBlocking {
        val main = launchMain()
        val db = main.database()
        val screen = main.viaMore(R.id.card_more_backup)
        screen.findViewById<View>(R.id.btn_restore_backup).performClick()
        // Restoring before any backup exists only shows this toast.
        assertEquals("No backup file found", ShadowToast.getTextOfLatestToast())

        suspend fun rows() = listOf(
            db.subjectDao().getAllSubjects().first(), db.assignmentDao().getAllAssignments().first(),
            db.noteDao().getAllNotes().first(), db.reminderDao().getAllReminders().first()
        )
        val before = rows()
        screen.findViewById<View>(R.id.btn_create_backup).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast().startsWith("Backup saved to ") }
        // Room refuses clearAllTables on the main thread, so it runs on a separate thread that the
        // test joins.
        thread { db.clearAllTables() }.join()
        assertTrue(rows().all { it.isEmpty() })
        screen.findViewById<View>(R.id.btn_restore_backup).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast().startsWith("Restored ") }
        // The restored lists must equal, entity by entity, the ones taken before the backup was
        // made.
        assertEquals(before, rows())
    }
}
