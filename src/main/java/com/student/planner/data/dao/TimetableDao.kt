/*
 * Room access to the timetable table: Flows of every entry or one day's entries, plus insert and
 * delete.
 */
package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.student.planner.data.entities.TimetableEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TimetableDao {
    /**
     * Grouped by dayOfWeek; within a day, entries follow row-id order and are not sorted by any
     * other column.
     */
    @Query("SELECT * FROM timetable ORDER BY dayOfWeek ASC, id ASC")
    fun getAllTimetableEntries(): Flow<List<TimetableEntity>>

    /**
     * Each call returns its own Flow, and that Flow re-emits whenever the timetable table changes.
     */
    @Query("SELECT * FROM timetable WHERE dayOfWeek = :dayOfWeek ORDER BY id ASC")
    fun getTimetableForDay(dayOfWeek: Int): Flow<List<TimetableEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTimetable(entry: TimetableEntity): Long

    @Delete
    suspend fun deleteTimetable(entry: TimetableEntity)
}
