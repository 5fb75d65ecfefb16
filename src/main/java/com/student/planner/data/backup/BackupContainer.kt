/*
 * Bundles the planner's entity lists into one value, together with the time the bundle was made,
 * so a full set of records can be handled as a single object.
 */
package com.student.planner.data.backup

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

/**
 * Only exportTimestamp has a default, read from the clock at construction unless a value is passed
 * in; the twelve lists have no defaults and must all be supplied, even when empty.
 */
data class BackupContainer(
    val exportTimestamp: Long = System.currentTimeMillis(),
    val subjects: List<SubjectEntity>,
    val timetable: List<TimetableEntity>,
    val assignments: List<AssignmentEntity>,
    val tasks: List<TaskEntity>,
    val exams: List<ExamEntity>,
    val studySessions: List<StudySessionEntity>,
    val pomodoroLogs: List<PomodoroLogEntity>,
    val notes: List<NoteEntity>,
    val attendance: List<AttendanceEntity>,
    val grades: List<GradeEntity>,
    val goals: List<GoalEntity>,
    val reminders: List<ReminderEntity>
)
