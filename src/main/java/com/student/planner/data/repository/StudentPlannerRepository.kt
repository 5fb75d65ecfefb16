/*
 * Each DAO-facing member passes its arguments straight to one DAO method and returns the result
 * unchanged, with no caching, mapping or thread switching. Ordering, conflict handling and null
 * results therefore come from the DAO queries. Reads are Flows that run their query only when
 * collected, and writes are suspend calls that must run inside a coroutine. Settings are not
 * wrapped: callers reach them through the public userPreferences property.
 */
package com.student.planner.data.repository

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
import com.student.planner.data.entities.GradeEntity
import com.student.planner.data.entities.NoteEntity
import com.student.planner.data.entities.SubjectEntity
import com.student.planner.data.entities.TaskEntity
import com.student.planner.data.entities.TimetableEntity
import com.student.planner.data.preferences.UserPreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * The screens' single way into the tables and the user's settings. Lists are Flows that re-emit
 * whenever their table changes.
 */
@Singleton
class StudentPlannerRepository @Inject constructor(
    private val subjectDao: SubjectDao,
    private val timetableDao: TimetableDao,
    private val assignmentDao: AssignmentDao,
    private val taskDao: TaskDao,
    private val examDao: ExamDao,
    studySessionDao: StudySessionDao,
    private val pomodoroDao: PomodoroDao,
    private val noteDao: NoteDao,
    private val attendanceDao: AttendanceDao,
    private val gradeDao: GradeDao,
    goalDao: GoalDao,
    private val studyMaterialDao: StudyMaterialDao,
    documentScanDao: DocumentScanDao,
    reminderDao: ReminderDao,
    val userPreferences: UserPreferencesRepository
) {
    /**
     * Alphabetical by name, using SQLite's byte-wise order.
     */
    fun getAllSubjects(): Flow<List<SubjectEntity>> = subjectDao.getAllSubjects()
    /**
     * The DAO uses REPLACE, so a subject whose id already exists overwrites that row; the returned
     * Long is its row id.
     */
    suspend fun insertSubject(subject: SubjectEntity): Long = subjectDao.insertSubject(subject)
    /**
     * Deletes by primary key; a subject with no matching row leaves the table unchanged.
     */
    suspend fun deleteSubject(subject: SubjectEntity) = subjectDao.deleteSubject(subject)

    /**
     * Assigned once when the repository is built, but a Flow is cold, so each collector runs its
     * own query and gets its own updates.
     */
    val allTimetable: Flow<List<TimetableEntity>> = timetableDao.getAllTimetableEntries()
    /**
     * Each call creates a separate Flow for that day.
     */
    fun getTimetableForDay(dayOfWeek: Int): Flow<List<TimetableEntity>> = timetableDao.getTimetableForDay(dayOfWeek)
    suspend fun insertTimetable(entry: TimetableEntity): Long = timetableDao.insertTimetable(entry)
    suspend fun deleteTimetable(entry: TimetableEntity) = timetableDao.deleteTimetable(entry)

    fun getAllAssignments(): Flow<List<AssignmentEntity>> = assignmentDao.getAllAssignments()
    /**
     * An AssignmentEntity left at its default id 0 gets a new row id, which is returned; a
     * non-zero existing id replaces that row.
     */
    suspend fun insertAssignment(assignment: AssignmentEntity): Long = assignmentDao.insertAssignment(assignment)
    /**
     * Matches by id; after status becomes COMPLETED, the DAO's due-between query no longer returns
     * the row.
     */
    suspend fun updateAssignment(assignment: AssignmentEntity) = assignmentDao.updateAssignment(assignment)

    /**
     * Open tasks first, then by due date.
     */
    fun getAllTasks(): Flow<List<TaskEntity>> = taskDao.getAllTasks()
    suspend fun insertTask(task: TaskEntity): Long = taskDao.insertTask(task)
    suspend fun updateTask(task: TaskEntity) = taskDao.updateTask(task)
    suspend fun deleteTask(task: TaskEntity) = taskDao.deleteTask(task)

    fun getAllExams(): Flow<List<ExamEntity>> = examDao.getAllExams()
    /**
     * Includes exams dated exactly at from.
     */
    fun getUpcomingExams(from: Long): Flow<List<ExamEntity>> = examDao.getUpcomingExams(from)
    suspend fun insertExam(exam: ExamEntity): Long = examDao.insertExam(exam)

    /**
     * The return type is inferred from the DAO, so changing the DAO's type changes this signature
     * too.
     */
    fun getAllPomodoroLogs() = pomodoroDao.getAllPomodoroLogs()

    /**
     * Favourites first, then newest.
     */
    fun getAllNotes(): Flow<List<NoteEntity>> = noteDao.getAllNotes()
    suspend fun insertNote(note: NoteEntity): Long = noteDao.insertNote(note)
    /**
     * Matches by id; nothing is written if no note has that id.
     */
    suspend fun updateNote(note: NoteEntity) = noteDao.updateNote(note)

    /**
     * Newest date first.
     */
    fun getAllAttendance(): Flow<List<AttendanceEntity>> = attendanceDao.getAllAttendance()
    /**
     * AttendanceEntity's notes defaults to an empty string when the caller leaves it out.
     */
    suspend fun insertAttendance(attendance: AttendanceEntity): Long = attendanceDao.insertAttendance(attendance)

    /**
     * Semesters sort as text, then by id.
     */
    fun getAllGrades(): Flow<List<GradeEntity>> = gradeDao.getAllGrades()
    suspend fun insertGrade(grade: GradeEntity): Long = gradeDao.insertGrade(grade)

    /**
     * Like getAllPomodoroLogs, the type comes from the DAO, here a Flow of study materials newest
     * first.
     */
    fun getAllMaterials() = studyMaterialDao.getAllMaterials()
}
