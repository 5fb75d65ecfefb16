/*
 * Gates entry to the app behind a PIN or biometric check, then hands over to MainActivity. The PIN
 * path runs in a coroutine and reads three stored values from UserPreferencesRepository: the
 * lockout deadline, the PIN hash and the failure count. It writes the count and deadline back
 * after each attempt. The biometric path never touches that stored state and unlocks as soon as
 * the prompt reports success.
 */
package com.student.planner.ui.main

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.student.planner.data.preferences.UserPreferencesRepository
import com.student.planner.databinding.ActivityLockBinding
import com.student.planner.security.SecurityManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LockActivity : Hilt_LockActivity() {

    private lateinit var binding: ActivityLockBinding
    
    @Inject
    lateinit var userPreferences: UserPreferencesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnUnlockPin.setOnClickListener {
            // The text is captured at click time, before the coroutine suspends, so edits made
            // while the preferences are read do not change this attempt.
            val inputPin = binding.etPinInput.text.toString()
            
            lifecycleScope.launch {
                // Check lockout status
                val lockoutUntil = userPreferences.lockoutUntil.first()
                // lockoutUntil is an epoch-millisecond deadline, and 0 is always in the past. The
                // check runs before verification, so attempts made during a lockout are neither
                // verified nor counted.
                if (System.currentTimeMillis() < lockoutUntil) {
                    // Integer division truncates, so 4,500 ms remaining is shown as 4 seconds.
                    val waitSec = (lockoutUntil - System.currentTimeMillis()) / 1000
                    Toast.makeText(this@LockActivity, "Too many failed attempts. Try again in $waitSec seconds.", Toast.LENGTH_SHORT).show()
                    return@launch
                }

                val storedHash = userPreferences.pinLockHash.first()
                if (SecurityManager.verifyPin(inputPin, storedHash)) {
                    // Success: reset counter and lockout
                    userPreferences.setFailedPinAttempts(0)
                    userPreferences.setLockoutUntil(0L)
                    unlockApp()
                } else {
                    // Failed, increment attempts
                    val attempts = userPreferences.failedPinAttempts.first() + 1
                    // The count is incremented locally before it is saved. With 4 failures stored,
                    // this attempt reaches 5 and starts a lockout instead of being saved.
                    if (attempts >= 5) {
                        // Lockout for 5 minutes
                        userPreferences.setLockoutUntil(System.currentTimeMillis() + (5 * 60 * 1000))
                        // Clearing the count means the user gets a fresh five tries once the
                        // deadline passes.
                        userPreferences.setFailedPinAttempts(0) // Reset counter after applying lockout
                        Toast.makeText(this@LockActivity, "Too many failed attempts. Locked for 5 minutes.", Toast.LENGTH_SHORT).show()
                    } else {
                        userPreferences.setFailedPinAttempts(attempts)
                        // Example: the third failure gives attempts = 3 and left = 2.
                        val left = 5 - attempts
                        Toast.makeText(this@LockActivity, "Incorrect PIN. $left attempts left.", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.btnUnlockBiometric.setOnClickListener {
            // This branch neither checks the lockout deadline nor changes the failure count.
            if (SecurityManager.isBiometricAvailable(this)) {
                SecurityManager.showBiometricPrompt(
                    activity = this,
                    onSuccess = {
                        unlockApp()
                    },
                    onFailure = { error ->
                        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    }
                )
            } else {
                Toast.makeText(this, "Biometric unlock not available on this device.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * finish() removes the lock screen from the back stack, so pressing Back in MainActivity does
     * not return here.
     */
    private fun unlockApp() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
