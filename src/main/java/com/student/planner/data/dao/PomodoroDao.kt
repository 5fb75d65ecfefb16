/*
 * Room access to the Pomodoro log table: a Flow of every log, most recently completed first, and
 * an insert that replaces on a matching id.
 */
package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.student.planner.data.entities.PomodoroLogEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PomodoroDao {
    @Query("SELECT * FROM pomodoro_logs ORDER BY completedAt DESC")
    fun getAllPomodoroLogs(): Flow<List<PomodoroLogEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPomodoroLog(log: PomodoroLogEntity): Long
}
