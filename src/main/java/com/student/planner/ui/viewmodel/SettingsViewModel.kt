/*
 * Reads the theme mode, PIN lock hash and biometric flag from the repository's user preferences as
 * state flows, and writes changes back to the same preferences. Each setter starts its own
 * coroutine in viewModelScope, so it returns before the write finishes and the write is cancelled
 * if the view model is cleared.
 */
package com.student.planner.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.student.planner.data.repository.StudentPlannerRepository
import com.student.planner.security.SecurityManager

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val repository: StudentPlannerRepository
) : ViewModel() {
    /**
     * Collection starts at the first subscriber and then lasts for the view model's lifetime;
     * "SYSTEM" is shown until the stored value arrives.
     */
    val themeMode: StateFlow<String> = repository.userPreferences.themeMode.stateIn(viewModelScope, SharingStarted.Lazily, "SYSTEM")
    val pinHash: StateFlow<String?> = repository.userPreferences.pinLockHash.stateIn(viewModelScope, SharingStarted.Lazily, null)
    val biometricEnabled: StateFlow<Boolean> = repository.userPreferences.biometricEnabled.stateIn(viewModelScope, SharingStarted.Lazily, false)

    fun setTheme(mode: String) {
        viewModelScope.launch {
            repository.userPreferences.setThemeMode(mode)
        }
    }

    fun setPin(pin: String?) {
        viewModelScope.launch {
            // Only the result of SecurityManager.hashPin is stored, never the raw pin; a null pin
            // is saved as a null hash without hashing.
            val hashed = if (pin != null) SecurityManager.hashPin(pin) else null
            repository.userPreferences.setPinLockHash(hashed)
        }
    }

    fun setBiometric(enabled: Boolean) {
        viewModelScope.launch {
            repository.userPreferences.setBiometricEnabled(enabled)
        }
    }
}
