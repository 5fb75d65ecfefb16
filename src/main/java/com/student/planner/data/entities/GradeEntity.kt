package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A finished course: the letter grade and its grade points, weighted by credits in the CGPA.
 */
@Entity(tableName = "grades")
data class GradeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val subjectName: String,
    val credits: Double,
    val grade: String,
    val gradePoints: Double,
    val semester: String
)
