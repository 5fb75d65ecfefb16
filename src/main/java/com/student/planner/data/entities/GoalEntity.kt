package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Progress is currentValue out of targetValue; type is WEEKLY or MONTHLY.
 */
@Entity(tableName = "goals")
data class GoalEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val type: String,
    val targetValue: Int,
    val currentValue: Int,
    val deadline: Long
)
