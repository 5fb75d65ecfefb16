/*
 * Describes a note row in Room, tied to a subject by id while also keeping the subject's name.
 */
package com.student.planner.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert, and createdAt is stamped when the object is
 * built.
 */
@Entity(tableName = "notes")
data class NoteEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val content: String,
    val subjectId: Long,
    val subjectName: String,
    val isFavorite: Boolean = false,
    val colorHex: String,
    val pdfAttachment: String? = null,
    val imageAttachment: String? = null,
    val voiceAttachment: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
