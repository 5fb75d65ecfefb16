package com.student.planner.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.student.planner.data.preferences.UserPreferencesRepository
import com.student.planner.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var userPreferences: UserPreferencesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
            openNextScreen(userPreferences)
        }
    }
}

/**
 * Starts onboarding until it is completed, then the lock screen when a PIN hash is stored, else
 * the main screen, and finishes this activity. Used by the splash and at the end of onboarding.
 */
suspend fun Activity.openNextScreen(userPreferences: UserPreferencesRepository) {
    val next = when {
        !userPreferences.isOnboardingCompleted.first() -> OnboardingActivity::class.java
        userPreferences.pinLockHash.first() != null -> LockActivity::class.java
        else -> MainActivity::class.java
    }
    startActivity(Intent(this, next))
    finish()
}
