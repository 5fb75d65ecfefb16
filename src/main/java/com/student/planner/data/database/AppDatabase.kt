/*
 * Room database that holds the app's thirteen tables and the DAOs that reach them. Room implements
 * this abstract class and each abstract getter, and DatabaseModule builds the single instance and
 * exposes each DAO for injection. documentScanDao and studyMaterialDao both work on the
 * study_materials table, so fourteen DAOs serve thirteen entities.
 */
package com.student.planner.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.student.planner.data.dao.AssignmentDao
import com.student.planner.data.dao.AttendanceDao
import com.student.planner.data.dao.DocumentScanDao
import com.student.planner.data.dao.ExamDao
import com.student.planner.data.dao.GoalDao
import com.student.planner.data.dao.GradeDao
import com.student.planner.data.dao.NoteDao
import com.student.planner.data.dao.PomodoroDao
import com.student.planner.data.dao.ReminderDao
import com.student.planner.data.dao.StudyMaterialDao
import com.student.planner.data.dao.StudySessionDao
import com.student.planner.data.dao.SubjectDao
import com.student.planner.data.dao.TaskDao
import com.student.planner.data.dao.TimetableDao
import com.student.planner.data.entities.AssignmentEntity
import com.student.planner.data.entities.AttendanceEntity
import com.student.planner.data.entities.ExamEntity
import com.student.planner.data.entities.GoalEntity
import com.student.planner.data.entities.GradeEntity
import com.student.planner.data.entities.NoteEntity
import com.student.planner.data.entities.PomodoroLogEntity
import com.student.planner.data.entities.ReminderEntity
import com.student.planner.data.entities.StudyMaterialEntity
import com.student.planner.data.entities.StudySessionEntity
import com.student.planner.data.entities.SubjectEntity
import com.student.planner.data.entities.TaskEntity
import com.student.planner.data.entities.TimetableEntity

/**
 * Changing any entity's columns needs a higher version plus a migration, or Room refuses to open a
 * file created under version 1. With exportSchema false, no schema file is written for checking
 * migrations. Every table a DAO query reads must be listed here, or that query fails to build.
 */
@Database(
    entities = [
        SubjectEntity::class, TimetableEntity::class, AssignmentEntity::class, TaskEntity::class,
        ExamEntity::class, StudySessionEntity::class, PomodoroLogEntity::class, NoteEntity::class,
        AttendanceEntity::class, GradeEntity::class, GoalEntity::class, StudyMaterialEntity::class,
        ReminderEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Each getter returns the DAO bound to this database instance, so all of them share its connection
 * and transactions.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun subjectDao(): SubjectDao
    abstract fun timetableDao(): TimetableDao
    abstract fun assignmentDao(): AssignmentDao
    abstract fun taskDao(): TaskDao
    abstract fun examDao(): ExamDao
    abstract fun studySessionDao(): StudySessionDao
    abstract fun pomodoroDao(): PomodoroDao
    abstract fun noteDao(): NoteDao
    abstract fun attendanceDao(): AttendanceDao
    abstract fun gradeDao(): GradeDao
    abstract fun goalDao(): GoalDao
    abstract fun studyMaterialDao(): StudyMaterialDao
    abstract fun documentScanDao(): DocumentScanDao
    abstract fun reminderDao(): ReminderDao
}
