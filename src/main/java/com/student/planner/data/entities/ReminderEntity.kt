package com.student.planner.data.entities

/**
 * Reminders start enabled unless isEnabled is passed false; triggerTime has no default.
 */
data class ReminderEntity(
    val id: Long = 0,
    val title: String,
    val description: String,
    val triggerTime: Long,
    val type: String,
    val isEnabled: Boolean = true
)
