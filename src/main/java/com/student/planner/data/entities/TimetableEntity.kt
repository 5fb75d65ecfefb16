/*
 * Defines the Room row for one timetable slot, stored in table timetable.
 */
package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * subjectId has no declared foreign key, and subjectName and colorHex live in the row itself;
 * isWeeklyRepeat defaults to true.
 */
@Entity(tableName = "timetable")
data class TimetableEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val subjectId: Long,
    val subjectName: String,
    val dayOfWeek: Int,
    val startTime: String,
    val endTime: String,
    val teacher: String,
    val room: String,
    val colorHex: String,
    val isWeeklyRepeat: Boolean = true
)
