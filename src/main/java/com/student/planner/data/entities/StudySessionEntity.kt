package com.student.planner.data.entities

/**
 * durationMinutes is stored apart from startTime and endTime, and nothing here keeps the three
 * consistent.
 */
data class StudySessionEntity(
    val id: Long = 0,
    val subjectId: Long,
    val subjectName: String,
    val topic: String,
    val date: Long,
    val startTime: String,
    val endTime: String,
    val durationMinutes: Int,
    val goal: String,
    val notes: String,
    val isCompleted: Boolean = false
)
