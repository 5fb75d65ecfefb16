/*
 * Room access to the tasks table: a live list, a one-shot read of open tasks due in a window, and
 * insert, update and delete by primary key.
 */
package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.student.planner.data.entities.TaskEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TaskDao {
    /**
     * isCompleted ASC puts rows stored as 0 ahead of 1, so open tasks lead, each group soonest due
     * first.
     */
    @Query("SELECT * FROM tasks ORDER BY isCompleted ASC, dueDate ASC")
    fun getAllTasks(): Flow<List<TaskEntity>>

    /**
     * Both bounds are inclusive: with from 1000 and to 2000, an open task due at 2000 is returned.
     */
    @Query("SELECT * FROM tasks WHERE isCompleted = 0 AND dueDate BETWEEN :from AND :to ORDER BY dueDate ASC")
    suspend fun getUnfinishedTasksDueBetween(from: Long, to: Long): List<TaskEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTask(task: TaskEntity): Long

    @Update
    suspend fun updateTask(task: TaskEntity)

    @Delete
    suspend fun deleteTask(task: TaskEntity)
}
