package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One marked class: status is PRESENT, ABSENT or LATE, date is epoch milliseconds.
 */
@Entity(tableName = "attendance")
data class AttendanceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val subjectId: Long,
    val subjectName: String,
    val date: Long,
    val status: String,
    val notes: String = ""
)
