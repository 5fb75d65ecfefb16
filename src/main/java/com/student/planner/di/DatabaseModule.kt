/*
 * Hilt module that opens the Room database once per app and hands out its DAOs. provideDatabase
 * builds AppDatabase on the application context with a creation callback that seeds sample rows.
 * The DAO providers are unscoped and each asks that single database for the matching DAO, so every
 * injected DAO shares one database.
 */
package com.student.planner.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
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
import com.student.planner.data.database.AppDatabase
import com.student.planner.data.database.DatabaseInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * One database for the whole app. When its file is first created, the sample data is seeded
     * in the background.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // Declared before the builder so the callback can reach the database it belongs to. Room
        // opens the file only on first use after build returns, so the variable is assigned by the
        // time onCreate runs.
        lateinit var database: AppDatabase
        // The file name decides which database is opened; renaming it starts the app on a new
        // empty file, which runs onCreate and the seeding again.
        database = Room.databaseBuilder(context, AppDatabase::class.java, "student_planner.db")
            .addCallback(object : RoomDatabase.Callback() {
                // Runs only when the database file is first created, not on later opens, so
                // seeding happens once per file.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // Calling DAOs synchronously here would re-enter the database while it is
                    // still opening, so seeding is launched on the IO dispatcher and runs
                    // afterwards. It runs alongside the read that caused the open, so the first
                    // Flow emissions can be empty and then re-emit once the sample rows are
                    // written.
                    CoroutineScope(Dispatchers.IO).launch { DatabaseInitializer.populateSampleData(database) }
                }
            })
            .build()
        return database
    }

    /**
     * Unscoped, so each injection point asks the singleton database again instead of caching a DAO
     * here.
     */
    @Provides fun provideSubjectDao(db: AppDatabase): SubjectDao = db.subjectDao()
    @Provides fun provideTimetableDao(db: AppDatabase): TimetableDao = db.timetableDao()
    @Provides fun provideAssignmentDao(db: AppDatabase): AssignmentDao = db.assignmentDao()
    @Provides fun provideTaskDao(db: AppDatabase): TaskDao = db.taskDao()
    @Provides fun provideExamDao(db: AppDatabase): ExamDao = db.examDao()
    @Provides fun provideStudySessionDao(db: AppDatabase): StudySessionDao = db.studySessionDao()
    @Provides fun providePomodoroDao(db: AppDatabase): PomodoroDao = db.pomodoroDao()
    @Provides fun provideNoteDao(db: AppDatabase): NoteDao = db.noteDao()
    @Provides fun provideAttendanceDao(db: AppDatabase): AttendanceDao = db.attendanceDao()
    @Provides fun provideGradeDao(db: AppDatabase): GradeDao = db.gradeDao()
    @Provides fun provideGoalDao(db: AppDatabase): GoalDao = db.goalDao()
    @Provides fun provideStudyMaterialDao(db: AppDatabase): StudyMaterialDao = db.studyMaterialDao()
    @Provides fun provideDocumentScanDao(db: AppDatabase): DocumentScanDao = db.documentScanDao()
    @Provides fun provideReminderDao(db: AppDatabase): ReminderDao = db.reminderDao()
}
