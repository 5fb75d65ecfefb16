/*
 * Seeds an AppDatabase with a fixed demo data set the first time it is called. A single suspend
 * function moves to the IO dispatcher and returns early if a subject with id 1 already exists.
 * Otherwise it inserts four subjects first and reuses the ids they return as subjectId in
 * timetables, assignments, exams, the study session, notes and attendance. Every date is an offset
 * in milliseconds from one timestamp taken once, so all relative dates in a run share the same
 * base. Tasks, pomodoro logs, grades, goals and the reminder carry no subject id.
 */
package com.student.planner.data.database

import com.student.planner.data.entities.AssignmentEntity
import com.student.planner.data.entities.AttendanceEntity
import com.student.planner.data.entities.ExamEntity
import com.student.planner.data.entities.GoalEntity
import com.student.planner.data.entities.GradeEntity
import com.student.planner.data.entities.NoteEntity
import com.student.planner.data.entities.PomodoroLogEntity
import com.student.planner.data.entities.ReminderEntity
import com.student.planner.data.entities.StudySessionEntity
import com.student.planner.data.entities.SubjectEntity
import com.student.planner.data.entities.TaskEntity
import com.student.planner.data.entities.TimetableEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stateless singleton with one entry point, populateSampleData. It suspends, so callers must
 * invoke it from a coroutine.
 */
object DatabaseInitializer {
    /**
     * The caller supplies the database. This function opens no transaction of its own, so an
     * exception from any DAO call propagates out of withContext after the earlier inserts have
     * already run.
     */
    suspend fun populateSampleData(db: AppDatabase) {
        // Run in IO thread block
        withContext(Dispatchers.IO) {
            // Check if already populated
            val existing = db.subjectDao().getSubjectById(1)
            // Any subject with id 1 is taken as proof of an earlier seed. When one is found,
            // return@withContext leaves the IO block, and because nothing follows that block, the
            // whole function returns without writing anything.
            if (existing != null) return@withContext

            // 1. Insert Subjects (Color Coded)
            val s1 = db.subjectDao().insertSubject(
                SubjectEntity(
                    name = "Computer Science 101",
                    code = "CS-101",
                    teacher = "Prof. Alan Turing",
                    classroom = "Hall A-204",
                    credits = 4,
                    colorHex = "#6366F1",
                    iconResName = "ic_computer",
                    notes = "Core Data Structures & Algorithms course."
                )
            )
            // Each insertSubject result is kept as s1 to s4 and passed as subjectId in the inserts
            // below. The code treats that return value as the new row's key, so these four inserts
            // must stay ahead of everything that references them.
            val s2 = db.subjectDao().insertSubject(
                SubjectEntity(
                    name = "Advanced Mathematics",
                    code = "MATH-202",
                    teacher = "Dr. Katherine Johnson",
                    classroom = "Science Wing B-102",
                    credits = 3,
                    colorHex = "#0EA5E9",
                    iconResName = "ic_math",
                    notes = "Linear Algebra & Vector Calculus."
                )
            )
            // Timetables, assignments, exams, the session, notes and attendance copy each
            // subject's name, and timetables and notes also copy its color, as plain strings.
            // Editing a subject here does not change those copies, so they must be kept in step by
            // hand.
            val s3 = db.subjectDao().insertSubject(
                SubjectEntity(
                    name = "Physics & Thermodynamics",
                    code = "PHY-110",
                    teacher = "Dr. Richard Feynman",
                    classroom = "Lab C-301",
                    credits = 4,
                    colorHex = "#10B981",
                    iconResName = "ic_physics",
                    notes = "Classical Mechanics & Energetics."
                )
            )
            // s4 is referenced by only one timetable slot and one assignment below. No exam, note,
            // study session or attendance row uses it.
            val s4 = db.subjectDao().insertSubject(
                SubjectEntity(
                    name = "English Communication",
                    code = "ENG-105",
                    teacher = "Prof. Maya Angelou",
                    classroom = "Humanities 101",
                    credits = 2,
                    colorHex = "#F59E0B",
                    iconResName = "ic_book",
                    notes = "Professional Writing & Public Speaking."
                )
            )

            // 2. Insert Timetables
            listOf(
                TimetableEntity(
                    subjectId = s1, subjectName = "Computer Science 101", dayOfWeek = 1,
                    startTime = "09:00 AM", endTime = "10:30 AM", teacher = "Prof. Alan Turing", room = "Hall A-204", colorHex = "#6366F1"
                ),
                TimetableEntity(
                    subjectId = s2, subjectName = "Advanced Mathematics", dayOfWeek = 1,
                    startTime = "11:00 AM", endTime = "12:30 PM", teacher = "Dr. Katherine Johnson", room = "Science Wing B-102", colorHex = "#0EA5E9"
                ),
                TimetableEntity(
                    subjectId = s3, subjectName = "Physics & Thermodynamics", dayOfWeek = 2,
                    startTime = "10:00 AM", endTime = "11:30 AM", teacher = "Dr. Richard Feynman", room = "Lab C-301", colorHex = "#10B981"
                ),
                TimetableEntity(
                    subjectId = s4, subjectName = "English Communication", dayOfWeek = 2,
                    startTime = "02:00 PM", endTime = "03:30 PM", teacher = "Prof. Maya Angelou", room = "Humanities 101", colorHex = "#F59E0B"
                ),
                TimetableEntity(
                    subjectId = s1, subjectName = "Computer Science 101", dayOfWeek = 3,
                    startTime = "09:00 AM", endTime = "10:30 AM", teacher = "Prof. Alan Turing", room = "Hall A-204", colorHex = "#6366F1"
                ),
                TimetableEntity(
                    subjectId = s2, subjectName = "Advanced Mathematics", dayOfWeek = 4,
                    startTime = "11:00 AM", endTime = "12:30 PM", teacher = "Dr. Katherine Johnson", room = "Science Wing B-102", colorHex = "#0EA5E9"
                ),
                TimetableEntity(
                    subjectId = s3, subjectName = "Physics & Thermodynamics", dayOfWeek = 5,
                    startTime = "09:30 AM", endTime = "11:00 AM", teacher = "Dr. Richard Feynman", room = "Lab C-301", colorHex = "#10B981"
                )
            ).forEach { db.timetableDao().insertTimetable(it) }

            // Captured once so every offset below is an exact multiple of dayMs from the same
            // instant. For example, the overdue lab report gets now - 86,400,000 ms.
            val now = System.currentTimeMillis()
            // 24 * 60 * 60 is computed as Int (86,400), and multiplying by 1000L makes the result
            // the Long 86,400,000. Products such as 20 * dayMs = 1,728,000,000 therefore stay in
            // Long arithmetic.
            val dayMs = 24 * 60 * 60 * 1000L

            // 3. Insert Assignments
            db.assignmentDao().insertAssignment(
                AssignmentEntity(
                    title = "Implement Binary Search Tree in Kotlin",
                    subjectId = s1,
                    subjectName = "Computer Science 101",
                    description = "Construct a BST with insert, search, and delete operations. Include unit test cases.",
                    priority = "HIGH",
                    dueDate = now + (2 * dayMs),
                    dueTime = "11:59 PM",
                    status = "PENDING"
                )
            )
            // Status strings are stored as literals and never derived from dueDate here. This
            // PENDING row is due at now + 4 * dayMs = now + 345,600,000 ms, the latest of the four
            // assignment due dates.
            db.assignmentDao().insertAssignment(
                AssignmentEntity(
                    title = "Matrix Inverse Problem Set #4",
                    subjectId = s2,
                    subjectName = "Advanced Mathematics",
                    description = "Solve exercises 12 to 25 from Chapter 3 of Linear Algebra manual.",
                    priority = "MEDIUM",
                    dueDate = now + (4 * dayMs),
                    dueTime = "05:00 PM",
                    status = "PENDING"
                )
            )
            // OVERDUE is set literally. Its dueDate, one day before now, matches that label at
            // seed time, but nothing in this function updates the status as time passes.
            db.assignmentDao().insertAssignment(
                AssignmentEntity(
                    title = "Lab Report: Heat Capacity Experiment",
                    subjectId = s3,
                    subjectName = "Physics & Thermodynamics",
                    description = "Submit final PDF lab report with error analysis and graph plots.",
                    priority = "HIGH",
                    dueDate = now - dayMs, // overdue
                    dueTime = "04:00 PM",
                    status = "OVERDUE"
                )
            )
            // The only COMPLETED assignment. It is due three days back, so the four assignments
            // span from now - 3 * dayMs to now + 4 * dayMs and cover the PENDING, OVERDUE and
            // COMPLETED statuses.
            db.assignmentDao().insertAssignment(
                AssignmentEntity(
                    title = "Persuasive Essay Draft",
                    subjectId = s4,
                    subjectName = "English Communication",
                    description = "Write a 1000-word draft on 'Ethics in Artificial Intelligence'.",
                    priority = "LOW",
                    dueDate = now - (3 * dayMs),
                    dueTime = "11:59 PM",
                    status = "COMPLETED"
                )
            )

            // 4. Insert Tasks
            db.taskDao().insertTask(
                TaskEntity(
                    title = "Review CS-101 Stack & Queue notes",
                    category = "STUDY",
                    priority = "HIGH",
                    dueDate = now,
                    isCompleted = false,
                    checklistItemsJson = "[{\"text\":\"Read Chapter 4\",\"done\":true},{\"text\":\"Solve 3 LeetCode problems\",\"done\":false}]"
                )
            )
            // Due one day out and carries no checklistItemsJson, unlike the first task.
            db.taskDao().insertTask(
                TaskEntity(
                    title = "Renew College Library Card",
                    category = "COLLEGE",
                    priority = "MEDIUM",
                    dueDate = now + dayMs,
                    isCompleted = false
                )
            )
            // isCompleted is set independently of dueDate, so this task is done even though it is
            // due two days ahead. Across the three tasks that gives one completed and two open,
            // with due dates at 0, 1 and 2 days out.
            db.taskDao().insertTask(
                TaskEntity(
                    title = "Organize desk study station",
                    category = "HOME",
                    priority = "LOW",
                    dueDate = now + (2 * dayMs),
                    isCompleted = true
                )
            )

            // 5. Insert Exams
            db.examDao().insertExam(
                ExamEntity(
                    title = "Midterm Examination",
                    subjectId = s1,
                    subjectName = "Computer Science 101",
                    examDate = now + (7 * dayMs),
                    examTime = "10:00 AM",
                    venue = "Auditorium 1",
                    seatNo = "A-42",
                    notes = "Covers Chapters 1-6. Bring ID card."
                )
            )
            // The two exams fall at now + 7 * dayMs and now + 12 * dayMs. Both are later than
            // every assignment due date, the latest of which is now + 4 * dayMs.
            db.examDao().insertExam(
                ExamEntity(
                    title = "Linear Algebra Quiz",
                    subjectId = s2,
                    subjectName = "Advanced Mathematics",
                    examDate = now + (12 * dayMs),
                    examTime = "11:00 AM",
                    venue = "Science Wing B-102",
                    seatNo = "B-15",
                    notes = "Scientific calculator permitted."
                )
            )

            // 6. Insert Completed Study Sessions
            db.studySessionDao().insertStudySession(
                StudySessionEntity(
                    subjectId = s1,
                    subjectName = "Computer Science 101",
                    topic = "Recursion & Dynamic Programming",
                    date = now - dayMs,
                    startTime = "03:00 PM",
                    endTime = "05:00 PM",
                    durationMinutes = 120,
                    notes = "Master Memoization technique",
                    goal = "Completed 5 practice problems."
                )
            )

            // 7. Insert Analytics Logs (Pomodoro)
            db.pomodoroDao().insertPomodoroLog(
                PomodoroLogEntity(
                    date = now - dayMs,
                    durationMinutes = 25,
                    sessionType = "WORK_25",
                    completedAt = now - dayMs
                )
            )
            // Shares the date now - dayMs with the first log, but its completedAt is 30 * 60 *
            // 1000 = 1,800,000 ms later. The two 25-minute WORK_25 entries therefore have distinct
            // completion times, adding up to 50 minutes for that date.
            db.pomodoroDao().insertPomodoroLog(
                PomodoroLogEntity(
                    date = now - dayMs,
                    durationMinutes = 25,
                    sessionType = "WORK_25",
                    completedAt = now - dayMs + (30 * 60 * 1000)
                )
            )

            // 8. Insert Notes
            db.noteDao().insertNote(
                NoteEntity(
                    title = "Data Structures Cheatsheet",
                    content = "Arrays: O(1) Access, O(n) Insert\nLinked List: O(n) Access, O(1) Insert\nHash Maps: O(1) Average Lookup\nTrees: O(log n) Balanced BST Search",
                    subjectId = s1,
                    subjectName = "Computer Science 101",
                    isFavorite = true,
                    colorHex = "#6366F1"
                )
            )
            // Note content is separated by \n characters within one string, so each formula
            // appears on its own line only where the text is displayed with newlines honored. This
            // note is not a favorite while the first one is, giving one note of each kind.
            db.noteDao().insertNote(
                NoteEntity(
                    title = "Thermodynamics Formulas",
                    content = "First Law: dU = dQ - dW\nSecond Law: Entropy S increases in isolated system.\nCarnot Efficiency: eta = 1 - (Tc / Th)",
                    subjectId = s3,
                    subjectName = "Physics & Thermodynamics",
                    isFavorite = false,
                    colorHex = "#10B981"
                )
            )

            // 9. Insert Attendance
            db.attendanceDao().insertAttendance(
                AttendanceEntity(
                    subjectId = s1,
                    subjectName = "Computer Science 101",
                    date = now - (5 * dayMs),
                    status = "PRESENT"
                )
            )
            // The three s1 rows sit at 5, 3 and 1 days back and are all PRESENT. That gives s1
            // three of three if attendance is counted as present over total.
            db.attendanceDao().insertAttendance(
                AttendanceEntity(
                    subjectId = s1,
                    subjectName = "Computer Science 101",
                    date = now - (3 * dayMs),
                    status = "PRESENT"
                )
            )
            db.attendanceDao().insertAttendance(
                AttendanceEntity(
                    subjectId = s1,
                    subjectName = "Computer Science 101",
                    date = now - dayMs,
                    status = "PRESENT"
                )
            )
            // s2 gets two rows in total: this PRESENT one at 4 days back and an ABSENT one at 2
            // days back. Counted as present over total, that is 1 of 2 = 50%.
            db.attendanceDao().insertAttendance(
                AttendanceEntity(
                    subjectId = s2,
                    subjectName = "Advanced Mathematics",
                    date = now - (4 * dayMs),
                    status = "PRESENT"
                )
            )
            // The only ABSENT row in the seed data.
            db.attendanceDao().insertAttendance(
                AttendanceEntity(
                    subjectId = s2,
                    subjectName = "Advanced Mathematics",
                    date = now - (2 * dayMs),
                    status = "ABSENT"
                )
            )

            // 10. Insert Grades
            db.gradeDao().insertGrade(
                GradeEntity(
                    subjectName = "Intro to Programming", credits = 4.0, grade = "A", gradePoints = 4.0, semester = "Semester 1"
                )
            )
            // Grades have no subjectId and are independent of s1 to s4. Weighting gradePoints by
            // credits across the three rows gives (4 * 4.0 + 3 * 3.7 + 2 * 4.0) / 9 = 35.1 / 9 =
            // 3.9.
            db.gradeDao().insertGrade(
                GradeEntity(
                    subjectName = "Calculus I", credits = 3.0, grade = "A-", gradePoints = 3.7, semester = "Semester 1"
                )
            )
            // A+ is stored with 4.0 points, the same as A. Points are given explicitly per row
            // rather than derived from the letter, so editing the letter alone does not change any
            // weighted result.
            db.gradeDao().insertGrade(
                GradeEntity(
                    subjectName = "Physics Lab", credits = 2.0, grade = "A+", gradePoints = 4.0, semester = "Semester 1"
                )
            )

            // 11. Insert Goals
            db.goalDao().insertGoal(
                GoalEntity(
                    title = "Complete 10 Pomodoro Study Sessions",
                    type = "WEEKLY",
                    targetValue = 10,
                    currentValue = 4,
                    deadline = now + (5 * dayMs)
                )
            )
            // targetValue and currentValue are fixed literals with no link to the attendance rows
            // above. The 85 of 90 here is not computed from the s1 and s2 records.
            db.goalDao().insertGoal(
                GoalEntity(
                    title = "Maintain 90% Attendance in all Subjects",
                    type = "MONTHLY",
                    targetValue = 90,
                    currentValue = 85,
                    deadline = now + (20 * dayMs)
                )
            )

            // 12. Insert Reminders
            db.reminderDao().insertReminder(
                ReminderEntity(
                    title = "CS-101 Midterm Preparation",
                    description = "Start reviewing tree algorithms and dynamic programming.",
                    triggerTime = now + (6 * dayMs),
                    type = "EXAM",
                    isEnabled = true
                )
            )
        }
    }
}
