/*
 * Defines the Room row for one subject, stored in table subjects.
 */
package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "subjects")
data class SubjectEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val code: String,
    val teacher: String,
    val classroom: String,
    val credits: Int,
    val colorHex: String,
    val iconResName: String,
    val notes: String
)
