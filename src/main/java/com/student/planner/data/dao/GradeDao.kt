/*
 * Room access to the grades table: a Flow of all grades grouped by semester, and an insert that
 * replaces a row with the same id.
 */
package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.student.planner.data.entities.GradeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GradeDao {
    /**
     * semester is compared as text, so "Semester 10" sorts before "Semester 2"; within a semester
     * rows follow id order.
     */
    @Query("SELECT * FROM grades ORDER BY semester ASC, id ASC")
    fun getAllGrades(): Flow<List<GradeEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGrade(grade: GradeEntity): Long
}
