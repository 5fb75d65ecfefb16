package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * examDate is epoch milliseconds; examTime is kept as the text shown to the user.
 */
@Entity(tableName = "exams")
data class ExamEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val subjectId: Long,
    val subjectName: String,
    val examDate: Long,
    val examTime: String,
    val venue: String,
    val seatNo: String,
    val notes: String
)
