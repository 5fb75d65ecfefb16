/*
 * Defines the Room row for one task, stored in table tasks.
 */
package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores checklistItemsJson as plain text, which defaults to an empty JSON array.
 */
@Entity(tableName = "tasks")
data class TaskEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val category: String,
    val priority: String,
    val dueDate: Long,
    val isCompleted: Boolean = false,
    val checklistItemsJson: String = "[]" // 子任务清单的 JSON 数组
)
