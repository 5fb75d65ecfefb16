/*
 * Drives the settings and security screens, opened through the More screen, and checks each
 * control against the stored values in app.userPreferences. Changes reach the store after the
 * click, so each check waits on the stored value or on a widget that reflects it. The PIN test
 * then starts the app again, showing that a stored PIN routes start through LockActivity and that
 * removing the PIN lets MainActivity start directly. tearDown restores the process-wide night
 * mode.
 */
package com.student.planner.settings

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.materialswitch.MaterialSwitch
import com.student.planner.R
import com.student.planner.app
import com.student.planner.launchMain
import com.student.planner.nextActivity
import com.student.planner.resetSettings
import com.student.planner.ui.main.LockActivity
import com.student.planner.ui.main.MainActivity
import com.student.planner.viaMore
import com.student.planner.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsSecurityTest {
    private val prefs get() = app.userPreferences

    @Before
    fun setUp() = resetSettings()

    @After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun darkThemeNotificationsAndPrivacyPolicy() = runBlocking {
        val screen = launchMain().viaMore(R.id.card_more_settings)
        screen.findViewById<View>(R.id.rb_theme_dark).performClick()
        waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        // The dark option both applies night mode and stores the mode as "DARK".
        assertEquals("DARK", prefs.themeMode.first())

        // The starting value is read first, so the check holds whichever way the switch begins.
        val notifications = prefs.notificationsEnabled.first()
        screen.findViewById<MaterialSwitch>(R.id.switch_notifications).performClick()
        waitUntil { runBlocking { prefs.notificationsEnabled.first() } != notifications }

        screen.findViewById<View>(R.id.btn_privacy_policy).performClick()
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // Title and message are compared with the same string resources the dialog uses.
        assertEquals(app.getString(R.string.privacy_title), dialog.title)
        assertEquals(app.getString(R.string.privacy_body), dialog.message)
    }

    @Test
    fun savedPinUnlocksTheAppAndRemovedPinLetsItStartUnlocked() = runBlocking {
        val screen = launchMain().viaMore(R.id.card_more_security)
        screen.findViewById<View>(R.id.btn_save_pin).performClick()
        // An empty PIN is refused with a toast, and no hash is stored.
        assertEquals("Type a PIN first", ShadowToast.getTextOfLatestToast())
        assertNull(prefs.pinLockHash.first())
        screen.findViewById<EditText>(R.id.et_set_pin).setText("2468")
        screen.findViewById<View>(R.id.btn_save_pin).performClick()
        // The PIN-lock switch turns on once the typed PIN is saved.
        waitUntil { screen.findViewById<MaterialSwitch>(R.id.switch_pin_lock).isChecked }
        screen.findViewById<View>(R.id.switch_biometric).performClick()
        waitUntil { runBlocking { prefs.biometricEnabled.first() } }

        // With a PIN stored, starting again leads to LockActivity. Entering the saved PIN finishes
        // it and starts MainActivity.
        val lock = nextActivity(nextActivity(null)) as LockActivity
        lock.findViewById<EditText>(R.id.et_pin_input).setText("2468")
        lock.findViewById<View>(R.id.btn_unlock_pin).performClick()
        waitUntil { lock.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)

        screen.findViewById<View>(R.id.btn_remove_pin).performClick()
        waitUntil { !screen.findViewById<MaterialSwitch>(R.id.switch_pin_lock).isChecked }
        assertNull(prefs.pinLockHash.first())
        // Once the PIN is removed, its hash is null and a fresh start reaches MainActivity without
        // the lock.
        assertTrue(nextActivity(nextActivity(null)) is MainActivity)
    }
}
