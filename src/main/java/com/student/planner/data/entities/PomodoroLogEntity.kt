/*
 * Describes one logged Pomodoro session as a Room row, holding its date, length in minutes and
 * completion time.
 */
package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pomodoro_logs")
data class PomodoroLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val date: Long,
    val durationMinutes: Int,
    val sessionType: String,
    val completedAt: Long
)
