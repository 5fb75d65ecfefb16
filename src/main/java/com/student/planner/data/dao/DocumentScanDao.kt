package com.student.planner.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.student.planner.data.entities.StudyMaterialEntity

/**
 * Scanned pages are stored as study materials, so they show in the study materials list.
 */
@Dao
interface DocumentScanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScan(scan: StudyMaterialEntity): Long
}
