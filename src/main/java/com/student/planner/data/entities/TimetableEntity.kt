package com.student.planner.data.entities

/**
 * subjectName, teacher and colorHex are copied per entry, and nothing here keeps them in step with
 * the subject.
 */
data class TimetableEntity(
    val id: Long = 0,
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
