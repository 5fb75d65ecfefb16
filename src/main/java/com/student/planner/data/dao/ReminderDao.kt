/*
 * Room access to the reminders table: a Flow of all reminders, earliest triggerTime first, plus
 * insert and update.
 */
package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.student.planner.data.entities.ReminderEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ReminderDao {
    @Query("SELECT * FROM reminders ORDER BY triggerTime ASC")
    fun getAllReminders(): Flow<List<ReminderEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReminder(reminder: ReminderEntity): Long

    /**
     * Matches by primary key; if no row has that id, nothing changes and no error is raised.
     */
    @Update
    suspend fun updateReminder(reminder: ReminderEntity)
}
