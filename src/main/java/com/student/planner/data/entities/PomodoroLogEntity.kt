package com.student.planner.data.entities

/**
 * Only id has a default, so date and completedAt must always be passed.
 */
data class PomodoroLogEntity(
    val id: Long = 0,
    val date: Long,
    val durationMinutes: Int,
    val sessionType: String,
    val completedAt: Long
)
