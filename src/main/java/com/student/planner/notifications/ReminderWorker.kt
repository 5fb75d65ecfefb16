package com.student.planner.notifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.student.planner.R
import com.student.planner.data.dao.AssignmentDao
import com.student.planner.data.dao.TaskDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.concurrent.TimeUnit

@HiltWorker
class ReminderWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val assignmentDao: AssignmentDao,
    private val taskDao: TaskDao
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val now = System.currentTimeMillis()
        val assignments = assignmentDao.getPendingAssignmentsDueBetween(now, now + TimeUnit.DAYS.toMillis(1))
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val startOfToday = today.timeInMillis
        today.add(Calendar.DAY_OF_MONTH, 1)
        val tasks = taskDao.getUnfinishedTasksDueBetween(startOfToday, today.timeInMillis - 1)

        if (assignments.isNotEmpty()) {
            post(ASSIGNMENTS_ID, "${assignments.size} assignment(s) due within a day", assignments.joinToString { it.title })
        }
        if (tasks.isNotEmpty()) {
            post(TASKS_ID, "${tasks.size} task(s) due today", tasks.joinToString { it.title })
        }
        return Result.success()
    }

    private fun post(id: Int, title: String, text: String) {
        // From Android 13 posting needs the runtime permission; without it nothing is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = NotificationManagerCompat.from(applicationContext)
        // Creating an existing channel again changes nothing.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Reminders").build()
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_timer)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .build()
        manager.notify(id, notification)
    }

    companion object {
        private const val CHANNEL_ID = "reminders"
        private const val ASSIGNMENTS_ID = 1
        private const val TASKS_ID = 2
        const val WORK_NAME = "reminder_worker"

        fun schedule(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<ReminderWorker>(1, TimeUnit.DAYS).build()
            )
        }
    }
}
