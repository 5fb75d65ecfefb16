package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dueDate is epoch milliseconds and dueTime the time of day as the user typed it; status is one of
 * PENDING, COMPLETED or OVERDUE.
 */
@Entity(tableName = "assignments")
data class AssignmentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val subjectId: Long,
    val subjectName: String,
    val description: String,
    val priority: String,
    val dueDate: Long,
    val dueTime: String,
    val status: String
)
