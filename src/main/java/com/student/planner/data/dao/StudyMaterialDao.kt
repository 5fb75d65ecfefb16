/*
 * Read-only access to study_materials; its rows are written through DocumentScanDao.insertScan,
 * which stores the same entity.
 */
package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.student.planner.data.entities.StudyMaterialEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StudyMaterialDao {
    @Query("SELECT * FROM study_materials ORDER BY createdAt DESC")
    fun getAllMaterials(): Flow<List<StudyMaterialEntity>>
}
