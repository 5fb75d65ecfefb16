/*
 * Room access to the assignments table: a Flow of all rows, soonest due first, that re-emits when
 * the table changes; a one-shot read of open assignments in a time window; and insert and update
 * by id.
 */
package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.student.planner.data.entities.AssignmentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AssignmentDao {
    @Query("SELECT * FROM assignments ORDER BY dueDate ASC")
    fun getAllAssignments(): Flow<List<AssignmentEntity>>

    /**
     * BETWEEN includes both ends, and any status except COMPLETED passes, so a PENDING or OVERDUE
     * row due exactly at to is returned.
     */
    @Query("SELECT * FROM assignments WHERE status != 'COMPLETED' AND dueDate BETWEEN :from AND :to ORDER BY dueDate ASC")
    suspend fun getPendingAssignmentsDueBetween(from: Long, to: Long): List<AssignmentEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssignment(assignment: AssignmentEntity): Long

    @Update
    suspend fun updateAssignment(assignment: AssignmentEntity)
}
