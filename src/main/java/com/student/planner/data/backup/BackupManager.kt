/*
 * Exports twelve lists from the planner database's DAOs to a pretty-printed JSON file, and reads
 * such a file back into the database. createBackupJson takes one snapshot of each DAO flow,
 * bundles the lists into a BackupContainer and writes it to the app's external files area.
 * restoreBackupJson parses a file into the same container type and inserts each list in the same
 * order. Both run on the IO dispatcher, and the shared Gson instance is the only state.
 */
package com.student.planner.data.backup

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.student.planner.data.database.AppDatabase
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object BackupManager {
    /**
     * One instance serves both directions, so field names written on export match those read on
     * restore.
     */
    private val gson: Gson = GsonBuilder().setPrettyPrinting().create()

    suspend fun createBackupJson(context: Context, db: AppDatabase): File = withContext(Dispatchers.IO) {
        // first() takes the current emission of each flow and stops collecting. Each read is a
        // separate snapshot, and nothing here groups them into one transaction.
        val subjects = db.subjectDao().getAllSubjects().first()
        val timetable = db.timetableDao().getAllTimetableEntries().first()
        val assignments = db.assignmentDao().getAllAssignments().first()
        val tasks = db.taskDao().getAllTasks().first()
        val exams = db.examDao().getAllExams().first()
        val sessions = db.studySessionDao().getAllStudySessions().first()
        val logs = db.pomodoroDao().getAllPomodoroLogs().first()
        val notes = db.noteDao().getAllNotes().first()
        val attendance = db.attendanceDao().getAllAttendance().first()
        val grades = db.gradeDao().getAllGrades().first()
        val goals = db.goalDao().getAllGoals().first()
        val reminders = db.reminderDao().getAllReminders().first()

        val backupContainer = BackupContainer(
            subjects = subjects,
            timetable = timetable,
            assignments = assignments,
            tasks = tasks,
            exams = exams,
            studySessions = sessions,
            pomodoroLogs = logs,
            notes = notes,
            attendance = attendance,
            grades = grades,
            goals = goals,
            reminders = reminders
        )

        // The Backups folder lives in the app-specific external directory and is created on first
        // use.
        val fileDir = File(context.getExternalFilesDir(null), "Backups")
        if (!fileDir.exists()) fileDir.mkdirs()

        // The millisecond timestamp gives each call its own file name, such as
        // StudentPlanner_Backup_<millis>.json.
        val file = File(fileDir, "StudentPlanner_Backup_${System.currentTimeMillis()}.json")
        val writer = FileWriter(file)
        gson.toJson(backupContainer, writer)
        // The writer is flushed and closed before the file is returned, so callers receive
        // complete JSON.
        writer.flush()
        writer.close()

        file
    }

    suspend fun restoreBackupJson(db: AppDatabase, jsonFile: File): Boolean = withContext(Dispatchers.IO) {
        try {
            // use closes the reader even when parsing throws. For an empty file, Gson yields null.
            val backupContainer = FileReader(jsonFile).use { reader -> gson.fromJson(reader, BackupContainer::class.java) }

            // Rows inserted before an exception stay in the database, and the method then returns
            // false.
            if (backupContainer != null) {
                // 1. Subjects
                for (sub in backupContainer.subjects) db.subjectDao().insertSubject(sub)
                // 2. Timetable
                for (tt in backupContainer.timetable) db.timetableDao().insertTimetable(tt)
                // 3. Assignments
                for (asgn in backupContainer.assignments) db.assignmentDao().insertAssignment(asgn)
                // 4. Tasks
                for (task in backupContainer.tasks) db.taskDao().insertTask(task)
                // 5. Exams
                for (exam in backupContainer.exams) db.examDao().insertExam(exam)
                // 6. Sessions
                for (session in backupContainer.studySessions) db.studySessionDao().insertStudySession(session)
                // 7. Logs
                for (log in backupContainer.pomodoroLogs) db.pomodoroDao().insertPomodoroLog(log)
                // 8. Notes
                for (note in backupContainer.notes) db.noteDao().insertNote(note)
                // 9. Attendance
                for (att in backupContainer.attendance) db.attendanceDao().insertAttendance(att)
                // 10. Grades
                for (grd in backupContainer.grades) db.gradeDao().insertGrade(grd)
                // 11. Goals
                for (goal in backupContainer.goals) db.goalDao().insertGoal(goal)
                // 12. Reminders
                for (rem in backupContainer.reminders) db.reminderDao().insertReminder(rem)

                return@withContext true
            }
            false
        } catch (e: Exception) {
            // The error is only printed, so callers see nothing but the false result.
            e.printStackTrace()
            false
        }
    }
}
