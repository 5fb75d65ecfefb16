package com.student.planner.export

import android.content.Intent
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.student.planner.R
import com.student.planner.app
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.resetSettings
import com.student.planner.rows
import com.student.planner.screen
import com.student.planner.ui.main.MainActivity
import com.student.planner.viaMore
import com.student.planner.waitUntil
import java.io.OutputStream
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric has no PDF engine (PdfDocument's natives are Skia's on a phone). This stand-in engine
 * writes each finished page's drawn text after a "%PDF" line, so the exported text can be read back.
 */
@Implements(PdfDocument::class)
class PdfEngineStandIn {
    @RealObject private lateinit var document: PdfDocument
    private val text = StringBuilder()

    @Implementation protected fun nativeCreateDocument() = 1L
    @Implementation protected fun nativeFinishPage(doc: Long) {}
    @Implementation protected fun nativeClose(doc: Long) {}
    @Implementation protected fun nativeWriteTo(doc: Long, out: OutputStream, chunk: ByteArray) =
        out.write("%PDF-1.4\n$text%%EOF\n".toByteArray())

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        val canvas = shadowOf(page.canvas)
        for (i in 0 until canvas.textHistoryCount) text.append(canvas.getDrawnTextEvent(i).text).append('\n')
        reflector(Real::class.java, document).finishPage(page)
    }

    @ForType(PdfDocument::class)
    interface Real { @Direct fun finishPage(page: PdfDocument.Page) }

    companion object {
        @JvmStatic @Implementation
        fun nativeStartPage(doc: Long, w: Int, h: Int, l: Int, t: Int, r: Int, b: Int): Long =
            ReflectionHelpers.callStaticMethod(Canvas::class.java, "nInitRaster", ClassParameter.from(Long::class.java, 0L))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfEngineStandIn::class])
class ExportBackupTest {
    @Before
    fun setUp() = resetSettings()

    @Test
    fun eachExportButtonWritesItsFileAndSharesIt() = runBlocking {
        val main = launchMain()
        val db = main.database()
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
            waitUntil { shadowOf(main).nextStartedActivity?.also { chooser = it } != null }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals("content://com.student.planner.fileprovider", "${uri.scheme}://${uri.authority}")
            val content = app.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }
            assertTrue(content, rows.isNotEmpty() && rows.all { content.contains(it.take(12)) })
        }
    }

    @Test
    fun backupMadeThenRestoredBringsDeletedRowsBack() = runBlocking {
        val main = launchMain()
        val db = main.database()
        val screen = main.viaMore(R.id.card_more_backup)
        screen.findViewById<View>(R.id.btn_restore_backup).performClick()
        assertEquals("No backup file found", ShadowToast.getTextOfLatestToast())

        suspend fun rows() = listOf(
            db.subjectDao().getAllSubjects().first(), db.assignmentDao().getAllAssignments().first(),
            db.noteDao().getAllNotes().first(), db.reminderDao().getAllReminders().first()
        )
        val before = rows()
        screen.findViewById<View>(R.id.btn_create_backup).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast().startsWith("Backup saved to ") }
        thread { db.clearAllTables() }.join()
        assertTrue(rows().all { it.isEmpty() })
        screen.findViewById<View>(R.id.btn_restore_backup).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast().startsWith("Restored ") }
        assertEquals(before, rows())
    }
}
