/*
 * Walks the launch path from SplashActivity through onboarding and the PIN and biometric lock to
 * MainActivity, checking which activity each one starts. Settings start cleared with onboarding
 * not done. lockScreen() marks onboarding complete and stores the hash of PIN 1234, so the splash
 * leads to LockActivity. PIN entries are judged by the toast each click leaves, and ShadowToast is
 * reset first so an earlier message cannot end the wait.
 */
package com.student.planner.main

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.student.planner.R
import com.student.planner.app
import com.student.planner.nextActivity
import com.student.planner.resetSettings
import com.student.planner.security.SecurityManager
import com.student.planner.text
import com.student.planner.ui.main.LockActivity
import com.student.planner.ui.main.MainActivity
import com.student.planner.ui.main.OnboardingActivity
import com.student.planner.ui.main.SplashActivity
import com.student.planner.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {
    @Before
    fun setUp() = resetSettings(onboarded = false)

    /** Starts the activity [from] starts (from the launcher when null), checking it is a [T]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(from: Activity?, type: Class<T>): T = nextActivity(from).also { assertEquals(type, it.javaClass) } as T

    /**
     * Every launch passes through the splash, which picks the next activity from the stored
     * settings.
     */
    private fun <T : Activity> launch(type: Class<T>) = next(next(null, SplashActivity::class.java), type)

    private fun lockScreen(): LockActivity {
        runBlocking {
            app.userPreferences.setOnboardingCompleted(true)
            app.userPreferences.setPinLockHash(SecurityManager.hashPin("1234"))
        }
        return launch(LockActivity::class.java)
    }

    private fun enter(lock: Activity, pin: String, toast: String) {
        ShadowToast.reset()
        lock.findViewById<EditText>(R.id.et_pin_input).setText(pin)
        lock.findViewById<Button>(R.id.btn_unlock_pin).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith(toast) == true }
    }

    @Test
    fun freshLaunchShowsOnboardingThenMain() {
        val onboarding = launch(OnboardingActivity::class.java)
        val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager)
        val next = onboarding.findViewById<Button>(R.id.btn_next)
        // For each of the three pages, the test waits until the pager shows it and its holder is
        // bound. It then checks the title and the button label, which reads "Get Started" only on
        // the last page, and presses the button; the third press leads to MainActivity.
        for ((i, title) in listOf("Plan your week", "Stay focused", "Track your progress").withIndex()) {
            val pages = pager.getChildAt(0) as RecyclerView
            waitUntil { pager.currentItem == i && pages.findViewHolderForAdapterPosition(i) != null }
            assertEquals(title, pages.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_onboarding_title).text)
            assertEquals(if (i == 2) "Get Started" else "Next", next.text)
            next.performClick()
        }
        // Finishing onboarding must also store it as completed, so a fresh launch afterwards goes
        // straight to MainActivity.
        next(onboarding, MainActivity::class.java)
        assertEquals(true, runBlocking { app.userPreferences.isOnboardingCompleted.first() })
        launch(MainActivity::class.java)
    }

    @Test
    fun skipAlsoCompletesOnboarding() {
        val onboarding = launch(OnboardingActivity::class.java)
        onboarding.findViewById<Button>(R.id.btn_skip).performClick()
        next(onboarding, MainActivity::class.java)
        assertEquals(true, runBlocking { app.userPreferences.isOnboardingCompleted.first() })
    }

    @Test
    fun pinUnlockCountsAttemptsAndLocksOut() {
        val lock = lockScreen()
        // Four wrong PINs count the attempts left down from 4 to 1, and the fifth locks entry for
        // five minutes. During the lockout even the right PIN is refused, and no activity starts.
        for (left in 4 downTo 1) enter(lock, "0000", "Incorrect PIN. $left attempts left.")
        enter(lock, "0000", "Too many failed attempts. Locked for 5 minutes.")
        enter(lock, "1234", "Too many failed attempts. Try again in ")
        assertNull(shadowOf(lock).nextStartedActivity)
        // Once the lockout has passed, the right PIN opens the main screen.
        runBlocking { app.userPreferences.setLockoutUntil(System.currentTimeMillis() - 1) }
        lock.findViewById<Button>(R.id.btn_unlock_pin).performClick()
        next(lock, MainActivity::class.java)
        // The lock screen finishes itself after starting the main screen.
        waitUntil { lock.isFinishing }
    }

    @Test
    fun biometricUnlockFollowsTheDevice() {
        val lock = lockScreen()
        val button = lock.findViewById<Button>(R.id.btn_unlock_biometric)
        val device = Shadow.extract<ShadowBiometricManager>(lock.getSystemService(BiometricManager::class.java))
        // When the device cannot authenticate, the click only shows a toast and opens no prompt.
        // Once it can, a prompt opens, and a successful session leads to MainActivity.
        device.setCanAuthenticate(false)
        button.performClick()
        assertEquals("Biometric unlock not available on this device.", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        device.setCanAuthenticate(true)
        button.performClick()
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        next(lock, MainActivity::class.java)
    }
}
