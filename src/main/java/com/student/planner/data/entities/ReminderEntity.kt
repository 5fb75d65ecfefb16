/*
 * Describes a reminder as a Room row, holding its trigger time and type; new reminders start
 * enabled.
 */
package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reminders")
data class ReminderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val description: String,
    val triggerTime: Long,
    val type: String,
    val isEnabled: Boolean = true
)
