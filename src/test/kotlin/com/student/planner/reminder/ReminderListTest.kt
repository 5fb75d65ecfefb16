/*
 * Checks that a reminder row's switch writes its enabled flag to the database, and that a second
 * click writes it back. The first stored reminder is compared with the first row, so the list and
 * the DAO have to agree on which reminder comes first.
 */
package com.student.planner.reminder

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.student.planner.R
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.viaMore
import com.student.planner.resetSettings
import com.student.planner.row
import com.student.planner.shown
import com.student.planner.text
import com.student.planner.ui.reminder.ReminderListFragment
import com.student.planner.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReminderListTest {
    @Before
    fun setUp() = resetSettings()

    @Test
    fun switchFlipsStoredEnabledBothWays() {
        val main = launchMain()
        val db = main.database()
        // Queries the database again on each call, so every check sees the current stored
        // reminder.
        val stored = { runBlocking { db.reminderDao().getAllReminders().first() }.first() }
        val before = stored()
        // Opened through the More screen; the shown fragment is then checked to be the reminder
        // list.
        val list = main.viaMore(R.id.nav_reminders).requireViewById<RecyclerView>(R.id.rv_reminders)
        assertTrue(main.shown<Fragment>() is ReminderListFragment)
        // Looked up again each time, because a list update can rebind or replace the row's view.
        val row = { list.findViewHolderForAdapterPosition(0)?.itemView }
        waitUntil { row() != null }
        assertEquals(before.title, row()!!.findViewById<TextView>(R.id.tv_reminder_title).text.toString())
        val switch = row()!!.findViewById<SwitchMaterial>(R.id.switch_reminder)
        // The switch starts out showing the stored flag.
        assertEquals(before.isEnabled, switch.isChecked)

        switch.performClick()
        waitUntil { stored().isEnabled != before.isEnabled }
        // Once the list shows the stored change, its switch flips it back.
        waitUntil { (list.adapter as ListAdapter<*, *>).currentList[0] == stored() && !list.hasPendingAdapterUpdates() }
        row()!!.findViewById<SwitchMaterial>(R.id.switch_reminder).performClick()
        waitUntil { stored().isEnabled == before.isEnabled }
    }
}
