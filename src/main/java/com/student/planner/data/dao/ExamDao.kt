/*
 * Room access to the exams table: Flows of all exams or only those from a given time on, both
 * earliest first, plus an insert that replaces on a matching id.
 */
package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.student.planner.data.entities.ExamEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ExamDao {
    @Query("SELECT * FROM exams ORDER BY examDate ASC")
    fun getAllExams(): Flow<List<ExamEntity>>

    /**
     * from is inclusive; an exam whose examDate equals from is still listed.
     */
    @Query("SELECT * FROM exams WHERE examDate >= :from ORDER BY examDate ASC")
    fun getUpcomingExams(from: Long): Flow<List<ExamEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExam(exam: ExamEntity): Long
}
