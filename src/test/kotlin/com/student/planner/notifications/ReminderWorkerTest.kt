/*
 * Checks when ReminderWorker posts notifications and when the app keeps its daily work scheduled.
 * Each case launches the main activity to get the database with its sample data and inserts or
 * changes rows. It then runs the worker through runWorker and compares the title and text of every
 * notification posted. Posting depends on the POST_NOTIFICATIONS grant and on there being
 * unfinished work that is due. Scheduling depends on the stored notifications setting read when
 * the app starts.
 */
package com.student.planner.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.student.planner.app
import com.student.planner.data.entities.AssignmentEntity
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.resetSettings
import com.student.planner.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/*
 * The worker is built as WorkManager builds it, through the app's Hilt worker factory. WorkManager's
 * singleton outlives each test's app, so the test driver runs the worker directly, and the start's
 * scheduling is checked against a test WorkManager of this test's app.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    /**
     * Resolved on each access from the current test's app rather than held in a field.
     */
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!

    @Before
    fun setUp() = resetSettings()

    private fun runWorker(): List<String> {
        // Clearing first leaves only this run's notifications, so repeated calls within one test
        // each see just their own output.
        manager.cancelAll()
        val worker = TestListenableWorkerBuilder<ReminderWorker>(app).setWorkerFactory(app.workerFactory).build()
        // The worker must report success even when it posts nothing.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        return shadowOf(manager).allNotifications.map {
            // Every posted notification must sit on a channel that exists, and is reduced to a
            // "title: text" string for comparison.
            assertNotNull(manager.getNotificationChannel(it.channelId))
            "${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}"
        }
    }

    @Test
    fun assignmentDueTomorrowIsNotified() {
        val db = launchMain().database()
        runBlocking {
            // Due 23 × 3,600,000 ms, that is 23 hours, from now, which falls inside the one-day
            // window.
            db.assignmentDao().insertAssignment(AssignmentEntity(title = "Compiler Project", subjectId = 1, subjectName = "Computer Science 101",
                description = "", priority = "HIGH", dueDate = System.currentTimeMillis() + 23 * 3_600_000L, dueTime = "09:00 AM", status = "PENDING"))
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The filter allows other notifications, such as the seeded task's, while requiring
        // exactly one about assignments.
        assertEquals("1 assignment(s) due within a day: Compiler Project", runWorker().single { "assignment" in it })
    }

    @Test
    fun notifiesOnlyWithPermissionAndDueWork() {
        val db = launchMain().database()
        // The sample data holds one unfinished task due today and no assignment due within a day.
        assertEquals(emptyList<String>(), runWorker())
        // With the permission granted, the same data produces exactly the task notification, so
        // the earlier empty list came from the missing grant.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(listOf("1 task(s) due today: Review CS-101 Stack & Queue notes"), runWorker())
        // Marking every task completed leaves nothing due, and the worker then posts nothing even
        // with the permission.
        runBlocking { db.taskDao().getAllTasks().first().forEach { db.taskDao().updateTask(it.copy(isCompleted = true)) } }
        assertEquals(emptyList<String>(), runWorker())
    }

    @Test
    fun startSchedulesDailyWorkOnlyWhileNotificationsAreOn() {
        launchMain().database()
        // The synchronous executor runs WorkManager's own operations inline, so enqueue and cancel
        // become visible without background threads.
        val config = Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
        // Reads the states of all work under the unique name. Comparing with a one-item list also
        // proves no duplicate was enqueued.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(ReminderWorker.WORK_NAME).get().map { it.state } }
        // The app's start, run again now that this test's WorkManager is in place.
        app.onCreate()
        waitUntil { work() == listOf(WorkInfo.State.ENQUEUED) }
        runBlocking { app.userPreferences.setNotificationsEnabled(false) }
        // Running the start again with notifications off cancels the same unique work, which stays
        // listed in the CANCELLED state.
        app.onCreate()
        waitUntil { work() == listOf(WorkInfo.State.CANCELLED) }
    }
}
