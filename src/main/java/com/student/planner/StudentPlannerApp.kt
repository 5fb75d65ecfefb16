package com.student.planner

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.student.planner.data.preferences.UserPreferencesRepository
import com.student.planner.notifications.ReminderWorker
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt builds its application-level component from this annotation, so all injection depends on
 * it.
 */
@HiltAndroidApp
class StudentPlannerApp : Hilt_StudentPlannerApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var userPreferences: UserPreferencesRepository

    /**
     * WorkManager builds its workers through Hilt's factory, so ReminderWorker gets its DAOs.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // Reminders are scheduled on each start while notifications are enabled in the settings,
        // and cancelled once they are disabled.
        CoroutineScope(Dispatchers.IO).launch {
            if (userPreferences.notificationsEnabled.first()) ReminderWorker.schedule(this@StudentPlannerApp)
            else WorkManager.getInstance(this@StudentPlannerApp).cancelUniqueWork(ReminderWorker.WORK_NAME)
        }
    }
}
