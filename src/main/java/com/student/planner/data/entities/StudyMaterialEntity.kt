/*
 * Describes a study file as a Room row, grouped by folder name, tied to a subject by id and
 * stamped when built.
 */
package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "study_materials")
data class StudyMaterialEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val folderName: String,
    val fileType: String,
    val filePath: String,
    val fileSize: Long,
    val subjectId: Long,
    val createdAt: Long = System.currentTimeMillis()
)
