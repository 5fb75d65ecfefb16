package com.student.planner.data.entities

/**
 * createdAt defaults to the epoch milliseconds at construction; fileSize and filePath must be
 * given.
 */
data class StudyMaterialEntity(
    val id: Long = 0,
    val title: String,
    val folderName: String,
    val fileType: String,
    val filePath: String,
    val fileSize: Long,
    val subjectId: Long,
    val createdAt: Long = System.currentTimeMillis()
)
