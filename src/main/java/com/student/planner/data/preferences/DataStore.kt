package com.student.planner.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The one preferences store of the app, read through UserPreferencesRepository.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")
