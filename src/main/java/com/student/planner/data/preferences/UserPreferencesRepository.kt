/*
 * Stores the app's user settings in a Preferences DataStore and exposes each one as a read-only
 * Flow paired with a suspend setter. Each flow maps the shared data stream to one typed value and
 * falls back to a fixed value when the key is absent. Each setter runs its own edit transaction
 * that writes one key, and DataStore then re-emits, which refreshes every flow.
 */
package com.student.planner.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserPreferencesRepository(private val context: Context) {

    /**
     * The string inside each key is the name stored on disk. Renaming one leaves values saved
     * under the old name unread, so the getter returns its fallback instead.
     */
    companion object {
        val KEY_THEME_MODE = stringPreferencesKey("theme_mode")
        val KEY_ACCENT_COLOR = stringPreferencesKey("accent_color")
        val KEY_DATE_FORMAT = stringPreferencesKey("date_format")
        val KEY_TIME_FORMAT = stringPreferencesKey("time_format")
        val KEY_NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
        val KEY_PIN_LOCK_HASH = stringPreferencesKey("pin_lock_hash")
        val KEY_BIOMETRIC_ENABLED = booleanPreferencesKey("biometric_enabled")
        val KEY_ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")
        val KEY_FAILED_PIN_ATTEMPTS = intPreferencesKey("failed_pin_attempts")
        val KEY_LOCKOUT_UNTIL = longPreferencesKey("lockout_until")
    }

    private val dataStore: DataStore<Preferences> = context.dataStore

    /**
     * Any edit re-emits every flow, not only the one whose key changed. For example, theme mode
     * reads "SYSTEM" until setThemeMode is first called.
     */
    val themeMode: Flow<String> = dataStore.data.map { prefs ->
        prefs[KEY_THEME_MODE] ?: "SYSTEM"
    }

    val accentColor: Flow<String> = dataStore.data.map { prefs ->
        prefs[KEY_ACCENT_COLOR] ?: "#6366F1" // Indigo default
    }

    val dateFormat: Flow<String> = dataStore.data.map { prefs ->
        prefs[KEY_DATE_FORMAT] ?: "dd/MM/yyyy"
    }

    val timeFormat: Flow<String> = dataStore.data.map { prefs ->
        prefs[KEY_TIME_FORMAT] ?: "12H"
    }

    val notificationsEnabled: Flow<Boolean> = dataStore.data.map { prefs ->
        prefs[KEY_NOTIFICATIONS_ENABLED] ?: true
    }

    /**
     * This is the only flow with no fallback. It emits null while no hash is stored, which is also
     * the state setPinLockHash(null) restores.
     */
    val pinLockHash: Flow<String?> = dataStore.data.map { prefs ->
        prefs[KEY_PIN_LOCK_HASH]
    }

    val biometricEnabled: Flow<Boolean> = dataStore.data.map { prefs ->
        prefs[KEY_BIOMETRIC_ENABLED] ?: false
    }

    val isOnboardingCompleted: Flow<Boolean> = dataStore.data.map { prefs ->
        prefs[KEY_ONBOARDING_COMPLETED] ?: false
    }

    val failedPinAttempts: Flow<Int> = dataStore.data.map { prefs ->
        prefs[KEY_FAILED_PIN_ATTEMPTS] ?: 0
    }

    val lockoutUntil: Flow<Long> = dataStore.data.map { prefs ->
        prefs[KEY_LOCKOUT_UNTIL] ?: 0L
    }

    suspend fun setThemeMode(mode: String) {
        dataStore.edit { prefs ->
            prefs[KEY_THEME_MODE] = mode
        }
    }

    suspend fun setAccentColor(colorHex: String) {
        dataStore.edit { prefs ->
            prefs[KEY_ACCENT_COLOR] = colorHex
        }
    }

    suspend fun setDateFormat(format: String) {
        dataStore.edit { prefs ->
            prefs[KEY_DATE_FORMAT] = format
        }
    }

    suspend fun setTimeFormat(format: String) {
        dataStore.edit { prefs ->
            prefs[KEY_TIME_FORMAT] = format
        }
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[KEY_NOTIFICATIONS_ENABLED] = enabled
        }
    }

    /**
     * Null removes the key rather than storing a value.
     */
    suspend fun setPinLockHash(pinHash: String?) {
        dataStore.edit { prefs ->
            if (pinHash == null) prefs.remove(KEY_PIN_LOCK_HASH) else prefs[KEY_PIN_LOCK_HASH] = pinHash
        }
    }

    suspend fun setBiometricEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[KEY_BIOMETRIC_ENABLED] = enabled
        }
    }

    suspend fun setOnboardingCompleted(completed: Boolean) {
        dataStore.edit { prefs ->
            prefs[KEY_ONBOARDING_COMPLETED] = completed
        }
    }

    /**
     * Changing both the attempt count and the lockout takes two calls and two transactions, so a
     * collector may see one update before the other.
     */
    suspend fun setFailedPinAttempts(attempts: Int) {
        dataStore.edit { prefs ->
            prefs[KEY_FAILED_PIN_ATTEMPTS] = attempts
        }
    }

    /**
     * The read side treats an unset key as 0L, so storing zero looks the same as never having set
     * a lockout.
     */
    suspend fun setLockoutUntil(timestamp: Long) {
        dataStore.edit { prefs ->
            prefs[KEY_LOCKOUT_UNTIL] = timestamp
        }
    }
}
