/*
 * Exercises the notes screens, the global search and the More screen's cards on a freshly launched
 * main activity whose database holds the sample data. The tests read that data through
 * main.database() and compare it with what the lists, detail screen, clipboard and started intents
 * show. They therefore depend on the seeded notes and subjects: the two notes named in the
 * asserts, and one subject and one note matching "thermo". Each step that changes data waits for
 * the list or the store to catch up before asserting.
 */
package com.student.planner.note

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.R
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.resetSettings
import com.student.planner.row
import com.student.planner.rows
import com.student.planner.scanner.DocumentScannerActivity
import com.student.planner.screen
import com.student.planner.tab
import com.student.planner.text
import com.student.planner.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class NotesSearchMoreTest {
    @Before
    fun setUp() = resetSettings()

    @Test
    fun addedNoteShowsFiltersAndTogglesFavourite() = runBlocking {
        val main = launchMain()
        val db = main.database()
        val screen = main.tab(R.id.nav_notes)
        val list = screen.findViewById<RecyclerView>(R.id.rv_notes)
        // The note is added through the screen's add dialog, and the list is then watched for its
        // row.
        screen.findViewById<View>(R.id.btn_add_note).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.et_note_title).setText("Graph Theory")
        dialog.findViewById<EditText>(R.id.et_note_subject).setText("Computer Science 101")
        dialog.findViewById<EditText>(R.id.et_note_content).setText("Euler paths visit every edge once")
        dialog.findViewById<View>(R.id.btn_save_note).performClick()
        waitUntil { list.row("Graph Theory") != null }
        // Saving closes the dialog, and the new row shows the subject name along with the title.
        assertFalse(dialog.isShowing)
        assertTrue(text(list.row("Graph Theory")!!).contains("Computer Science 101"))

        // The upper-case query matches "Euler" in the content, so the filter ignores case and
        // looks beyond the title; exactly one row remains.
        screen.findViewById<EditText>(R.id.et_search_notes).setText("EULER")
        waitUntil { list.adapter!!.itemCount == 1 }
        val star = list.row("Graph Theory")!!.findViewById<ImageButton>(R.id.btn_fav_note)
        // The star is identified by the resource its drawable was created from: the off star
        // before the click, and the on star once the stored favourite flag comes back into the
        // list.
        assertEquals(android.R.drawable.btn_star_big_off, shadowOf(star.drawable).createdFromResId)
        star.performClick()
        waitUntil { shadowOf(list.row("Graph Theory")!!.findViewById<ImageButton>(R.id.btn_fav_note).drawable).createdFromResId == android.R.drawable.btn_star_big_on }
        assertTrue(db.noteDao().getAllNotes().first().single { it.title == "Graph Theory" }.isFavorite)
        // Favouriting does not drop the row or bring others back, so the search filter still
        // applies after the list refreshes.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun noteDetailShowsCopiesSharesAndDeletes() = runBlocking {
        val main = launchMain()
        val db = main.database()
        // The note is read from the database first, so the detail screen can be compared with the
        // stored title, subject name and content.
        val note = db.noteDao().getAllNotes().first().single { it.title == "Thermodynamics Formulas" }
        val list = main.tab(R.id.nav_notes).findViewById<RecyclerView>(R.id.rv_notes)
        waitUntil { list.row("Thermodynamics Formulas") != null }
        list.row("Thermodynamics Formulas")!!.performClick()
        val detail = main.screen(R.id.nav_note_detail)
        val title = detail.findViewById<TextView>(R.id.tv_note_title)
        waitUntil { title.text.isNotEmpty() }
        assertEquals(
            listOf(note.title, note.subjectName, note.content),
            listOf(title, detail.findViewById(R.id.tv_note_subject), detail.findViewById<TextView>(R.id.tv_note_content)).map { it.text.toString() }
        )
        // Only the presence of a date is checked, not its format.
        assertTrue(detail.findViewById<TextView>(R.id.tv_note_date).text.isNotBlank())

        detail.findViewById<View>(R.id.btn_copy_note).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the note's content on the clipboard, without the title.
        assertEquals(note.content, clipboard.primaryClip!!.getItemAt(0).text.toString())
        detail.findViewById<View>(R.id.btn_share_note).performClick()
        // Share starts a chooser that wraps an ACTION_SEND intent whose text is the note's
        // content.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to note.content, send.action to send.getStringExtra(Intent.EXTRA_TEXT))

        // Deleting returns to the notes list, which then holds one row. The database check shows
        // the sample note left is the only one stored.
        detail.findViewById<View>(R.id.btn_delete_note).performClick()
        val back = main.screen(R.id.nav_notes).findViewById<RecyclerView>(R.id.rv_notes)
        waitUntil { back.adapter!!.itemCount == 1 }
        assertEquals(listOf("Data Structures Cheatsheet"), db.noteDao().getAllNotes().first().map { it.title })
    }

    @Test
    fun globalSearchListsMatchesOfEveryKind() {
        val main = launchMain()
        main.database()
        main.screen(R.id.nav_dashboard).findViewById<View>(R.id.btn_search).performClick()
        val screen = main.screen(R.id.nav_search)
        val results = screen.findViewById<RecyclerView>(R.id.rv_search_results)
        // The lower-case query finds one subject and one note. Subjects are listed before notes,
        // and each row's text ends with its kind.
        screen.findViewById<EditText>(R.id.et_global_search).setText("thermo")
        waitUntil { results.rows().isNotEmpty() }
        assertEquals(
            listOf("Physics & Thermodynamics (PHY-110) Subject", "Thermodynamics Formulas Note"),
            results.rows().map { text(it) }
        )
    }

    @Test
    fun moreCardsOpenTheirScreensAndTheScanner() {
        val main = launchMain()
        // mapOf keeps insertion order, so cards are clicked in this order. Each key is the view
        // clicked on the More screen, and each value is the destination expected to open.
        val cards = mapOf(
            R.id.card_more_subjects to R.id.nav_subjects, R.id.card_more_tasks to R.id.nav_tasks,
            R.id.card_more_exams to R.id.nav_exams, R.id.card_more_attendance to R.id.nav_attendance,
            R.id.card_more_grades to R.id.nav_grade, R.id.card_more_goals to R.id.nav_goals,
            R.id.card_more_calendar to R.id.nav_calendar, R.id.card_more_materials to R.id.nav_materials,
            R.id.card_more_pomodoro to R.id.nav_pomodoro, R.id.nav_statistics to R.id.nav_statistics,
            R.id.nav_reminders to R.id.nav_reminders, R.id.card_more_export to R.id.nav_export,
            R.id.card_more_backup to R.id.nav_backup, R.id.card_more_security to R.id.nav_security,
            R.id.card_more_settings to R.id.nav_settings
        )
        var more = main.tab(R.id.nav_more)
        for ((card, destination) in cards) {
            more.findViewById<View>(card).performClick()
            main.screen(destination)
            main.onBackPressedDispatcher.onBackPressed()
            // The More screen's view is fetched again after going back, so the next card is looked
            // up in the view now shown.
            more = main.screen(R.id.nav_more)
        }
        // The scanner card starts a separate activity instead of a navigation destination. It is
        // checked through the component of the next started intent.
        more.findViewById<View>(R.id.card_more_scanner).performClick()
        assertEquals(DocumentScannerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
