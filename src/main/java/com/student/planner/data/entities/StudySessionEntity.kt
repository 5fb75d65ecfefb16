/*
 * Defines the Room row for one study session, stored in table study_sessions, keeping both
 * subjectId and a subjectName string.
 */
package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No foreign key is declared, so Room neither checks subjectId against subjects nor updates
 * subjectName.
 */
@Entity(tableName = "study_sessions")
data class StudySessionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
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
