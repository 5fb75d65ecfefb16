/*
 * Writes assignment, timetable or attendance rows as a CSV file in the app's cache directory and
 * returns that file. Each method creates a file named with the current milliseconds, writes a
 * fixed header, escapes the text fields, appends one line per row, then flushes and closes. Text
 * fields go inside double quotes, with commas turned into spaces and inner quotes doubled.
 */
package com.student.planner.data.csv

import android.content.Context
import com.student.planner.data.entities.AssignmentEntity
import com.student.planner.data.entities.AttendanceEntity
import com.student.planner.data.entities.TimetableEntity
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CSVExporter {

    fun exportAssignmentsCsv(context: Context, assignments: List<AssignmentEntity>): File {
        val file = File(context.cacheDir, "Assignments_${System.currentTimeMillis()}.csv")
        // FileWriter opened this way truncates any existing file of the same name.
        val writer = FileWriter(file)
        writer.append("ID,Title,Subject,Priority,DueDate,DueTime,Status\n")
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        assignments.forEach {
            // Example: the title Read "Ch 3", part 2 becomes Read ""Ch 3""  part 2 and is then
            // wrapped in quotes.
            val titleEsc = it.title.replace(",", " ").replace("\"", "\"\"")
            val subjectEsc = it.subjectName.replace(",", " ").replace("\"", "\"\"")
            // dueDate is taken as epoch milliseconds and shown as a day in the device's default
            // time zone.
            val dateStr = sdf.format(Date(it.dueDate))
            writer.append("${it.id},\"$titleEsc\",\"$subjectEsc\",${it.priority},$dateStr,${it.dueTime},${it.status}\n")
        }
        writer.flush()
        writer.close()
        return file
    }

    fun exportTimetableCsv(context: Context, timetable: List<TimetableEntity>): File {
        val file = File(context.cacheDir, "Timetable_${System.currentTimeMillis()}.csv")
        val writer = FileWriter(file)
        writer.append("ID,DayOfWeek,StartTime,EndTime,Subject,Teacher,Room\n")
        timetable.forEach {
            val subEsc = it.subjectName.replace(",", " ").replace("\"", "\"\"")
            val teacherEsc = it.teacher.replace(",", " ").replace("\"", "\"\"")
            val roomEsc = it.room.replace(",", " ").replace("\"", "\"\"")
            // The day and times are written unquoted, as their plain string form.
            writer.append("${it.id},${it.dayOfWeek},${it.startTime},${it.endTime},\"$subEsc\",\"$teacherEsc\",\"$roomEsc\"\n")
        }
        writer.flush()
        writer.close()
        return file
    }

    /**
     * The annotation only declares the checked exception for Java callers; it changes nothing at
     * runtime.
     */
    @Throws(IOException::class)
    fun exportAttendanceCsv(context: Context, attendance: List<AttendanceEntity>): File {
        val file = File(context.cacheDir, "Attendance_${System.currentTimeMillis()}.csv")
        val writer = FileWriter(file)
        writer.append("ID,Date,Subject,Status,Notes\n")
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        attendance.forEach {
            val dateStr = sdf.format(Date(it.date))
            val subEsc = it.subjectName.replace(",", " ").replace("\"", "\"\"")
            // Notes also lose line breaks, so each record stays on one line: "Late\r\nbus" becomes
            // "Late  bus".
            val notesEsc = it.notes.replace(",", " ").replace("\n", " ").replace("\r", " ").replace("\"", "\"\"")
            writer.append("${it.id},$dateStr,\"$subEsc\",${it.status},\"$notesEsc\"\n")
        }
        writer.flush()
        writer.close()
        return file
    }
}
