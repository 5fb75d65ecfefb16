/*
 * Room access to the notes table: a live list, a one-shot lookup by id, and insert, update and
 * delete, where update and delete match rows by primary key.
 */
package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.student.planner.data.entities.NoteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {
    /**
     * isFavorite DESC puts rows stored as 1 ahead of 0, so favourites lead, each group newest
     * createdAt first.
     */
    @Query("SELECT * FROM notes ORDER BY isFavorite DESC, createdAt DESC")
    fun getAllNotes(): Flow<List<NoteEntity>>

    /**
     * Returns null when no note has that id.
     */
    @Query("SELECT * FROM notes WHERE id = :id")
    suspend fun getNoteById(id: Long): NoteEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNote(note: NoteEntity): Long

    @Update
    suspend fun updateNote(note: NoteEntity)

    @Delete
    suspend fun deleteNote(note: NoteEntity)
}
