/*
 * Renders planner records into one-page A4 PDF reports and saves each report as a file in the
 * app's cache directory. Each of the four public methods builds its own PdfDocument. It sets up
 * its own Paint objects, draws a title, a summary line, a shaded header band and striped rows onto
 * a single page, then finishes the page and writes the file. No state is shared between calls.
 * Within a method, the order is fixed: startPage, draw, finishPage, writeTo, close. Callers
 * receive the File and decide how to open or share it.
 */
package com.student.planner.data.pdf

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import com.student.planner.data.entities.AssignmentEntity
import com.student.planner.data.entities.AttendanceEntity
import com.student.planner.data.entities.GradeEntity
import com.student.planner.data.entities.TimetableEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PDFExporter {

    /**
     * Draws one row per timetable entry in list order, showing day, time range, subject and
     * room/teacher. Returns the written PDF file.
     */
    fun generateTimetablePdf(context: Context, timetableList: List<TimetableEntity>): File {
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create() // A4 size (72 DPI)
        var page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas

        // Styles
        val titlePaint = Paint().apply {
            color = Color.rgb(79, 70, 229) // Primary indigo
            textSize = 20f
            isFakeBoldText = true
            isAntiAlias = true
        }
        val subtitlePaint = Paint().apply {
            color = Color.rgb(100, 116, 139)
            textSize = 10f
            isAntiAlias = true
        }
        val headerTextPaint = Paint().apply {
            color = Color.rgb(30, 41, 59)
            textSize = 11f
            isFakeBoldText = true
            isAntiAlias = true
        }
        val rowTextPaint = Paint().apply {
            color = Color.rgb(15, 23, 42)
            textSize = 10f
            isAntiAlias = true
        }
        val bgPaint = Paint().apply {
            color = Color.rgb(241, 245, 249)
            style = Paint.Style.FILL
        }
        val gridLinePaint = Paint().apply {
            color = Color.rgb(226, 232, 240)
            strokeWidth = 1f
        }

        // Header Title
        canvas.drawText("STUDENT PLANNER - WEEKLY TIMETABLE", 35f, 45f, titlePaint)
        // The timestamp uses the device's default locale and time zone at the moment of export, so
        // two exports a minute apart show different values.
        canvas.drawText("Generated on: ${SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date())}", 35f, 62f, subtitlePaint)

        // yPos holds the top edge of the next band to draw. Text baselines are offset below it:
        // +17 in the 26-point header and +16 in the 24-point rows.
        var yPos = 90f
        val rowHeight = 24f

        // Column headers
        val colDay = 35f
        val colTime = 100f
        val colSubject = 240f
        val colRoom = 400f

        // Draw Table Headers background
        val headerRect = RectF(35f, yPos, 560f, yPos + 26f)
        // The header band shares bgPaint with the shaded data rows, so changing that colour
        // changes both.
        canvas.drawRoundRect(headerRect, 4f, 4f, bgPaint)
        canvas.drawText("Day", colDay + 10f, yPos + 17f, headerTextPaint)
        canvas.drawText("Time", colTime, yPos + 17f, headerTextPaint)
        canvas.drawText("Subject", colSubject, yPos + 17f, headerTextPaint)
        canvas.drawText("Room / Teacher", colRoom, yPos + 17f, headerTextPaint)

        yPos += 26f

        val dayNames = arrayOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

        // Rows start at y 116 and advance by 24. Row n starts at 116 + 24n, so rows 0 to 28 are
        // drawn (29 rows, the last ending at 812), and every later item is skipped. Only one page
        // is ever produced.
        timetableList.forEachIndexed { index, item ->
            if (yPos > 800f) return@forEachIndexed // Page overflow check simple approach

            // Draw alternating row background
            if (index % 2 == 0) {
                // Even indexes are shaded (0, 2, 4 and so on), giving a striped table; odd rows
                // keep the page's blank background.
                val rowRect = RectF(35f, yPos, 560f, yPos + rowHeight)
                canvas.drawRect(rowRect, bgPaint)
            }

            // dayOfWeek is treated as 1 = Mon through 7 = Sun, so 3 maps to dayNames[2], "Wed". A
            // value such as 0 or 8 prints as "Day 0" or "Day 8" instead of indexing out of bounds.
            val dayStr = if (item.dayOfWeek in 1..7) dayNames[item.dayOfWeek - 1] else "Day ${item.dayOfWeek}"
            val timeStr = "${item.startTime} - ${item.endTime}"
            // take() cuts by character count, not by drawn width, so a long room becomes its first
            // 12 characters and a long teacher its first 14.
            val roomStr = "${item.room.take(12)} / ${item.teacher.take(14)}"

            canvas.drawText(dayStr, colDay + 10f, yPos + 16f, rowTextPaint)
            canvas.drawText(timeStr, colTime, yPos + 16f, rowTextPaint)
            canvas.drawText(item.subjectName.take(24), colSubject, yPos + 16f, rowTextPaint)
            canvas.drawText(roomStr, colRoom, yPos + 16f, rowTextPaint)

            yPos += rowHeight
            // Draw bottom divider line
            canvas.drawLine(35f, yPos, 560f, yPos, gridLinePaint)
        }

        // The page must be finished before writeTo; PdfDocument does not accept writing while a
        // page is still open.
        pdfDocument.finishPage(page)

        // The millisecond timestamp gives each export a distinct name, so earlier reports in the
        // cache directory are not overwritten.
        val pdfFile = File(context.cacheDir, "Timetable_Report_${System.currentTimeMillis()}.pdf")
        // use closes the stream even if writeTo throws; an exception raised there propagates to
        // the caller.
        FileOutputStream(pdfFile).use { fos ->
            pdfDocument.writeTo(fos)
        }
        // close releases the document's resources after it has been written; the returned File
        // stays valid.
        pdfDocument.close()
        return pdfFile
    }

    /**
     * Lists assignments in the order given, one row each, showing title, subject, priority, due
     * time and status. Uses the same layout and single-page limit as the timetable report.
     */
    fun generateAssignmentsPdf(context: Context, assignments: List<AssignmentEntity>): File {
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas

        // Styles
        val titlePaint = Paint().apply {
            color = Color.rgb(14, 165, 233) // Cyan blue
            textSize = 20f
            isFakeBoldText = true
            isAntiAlias = true
        }
        val subtitlePaint = Paint().apply {
            color = Color.rgb(100, 116, 139)
            textSize = 10f
            isAntiAlias = true
        }
        val headerTextPaint = Paint().apply {
            color = Color.rgb(30, 41, 59)
            textSize = 11f
            isFakeBoldText = true
            isAntiAlias = true
        }
        val rowTextPaint = Paint().apply {
            color = Color.rgb(15, 23, 42)
            textSize = 10f
            isAntiAlias = true
        }
        val bgPaint = Paint().apply {
            color = Color.rgb(241, 245, 249)
            style = Paint.Style.FILL
        }
        val gridLinePaint = Paint().apply {
            color = Color.rgb(226, 232, 240)
            strokeWidth = 1f
        }

        // Header
        canvas.drawText("STUDENT PLANNER - ASSIGNMENT REPORT", 35f, 45f, titlePaint)
        // The count is the full list size, so it can exceed the number of rows actually drawn when
        // the page cap cuts the list off.
        canvas.drawText("Total Assignments: ${assignments.size} • Generated: ${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}", 35f, 62f, subtitlePaint)

        var yPos = 90f
        val rowHeight = 24f

        // Table header
        val colTitle = 35f
        val colSubject = 210f
        val colPriority = 360f
        val colDue = 430f
        val colStatus = 500f

        val headerRect = RectF(35f, yPos, 560f, yPos + 26f)
        canvas.drawRoundRect(headerRect, 4f, 4f, bgPaint)
        canvas.drawText("Title", colTitle + 10f, yPos + 17f, headerTextPaint)
        canvas.drawText("Subject", colSubject, yPos + 17f, headerTextPaint)
        canvas.drawText("Priority", colPriority, yPos + 17f, headerTextPaint)
        canvas.drawText("Due Time", colDue, yPos + 17f, headerTextPaint)
        canvas.drawText("Status", colStatus, yPos + 17f, headerTextPaint)

        yPos += 26f

        assignments.forEachIndexed { index, item ->
            if (yPos > 800f) return@forEachIndexed

            if (index % 2 == 0) {
                val rowRect = RectF(35f, yPos, 560f, yPos + rowHeight)
                canvas.drawRect(rowRect, bgPaint)
            }

            canvas.drawText(item.title.take(24), colTitle + 10f, yPos + 16f, rowTextPaint)
            canvas.drawText(item.subjectName.take(20), colSubject, yPos + 16f, rowTextPaint)
            // Priority, due time and status are drawn untruncated, so their length alone decides
            // how far they extend across the page.
            canvas.drawText(item.priority, colPriority, yPos + 16f, rowTextPaint)
            canvas.drawText(item.dueTime, colDue, yPos + 16f, rowTextPaint)
            canvas.drawText(item.status, colStatus, yPos + 16f, rowTextPaint)

            yPos += rowHeight
            canvas.drawLine(35f, yPos, 560f, yPos, gridLinePaint)
        }

        pdfDocument.finishPage(page)

        val pdfFile = File(context.cacheDir, "Assignments_Report_${System.currentTimeMillis()}.pdf")
        FileOutputStream(pdfFile).use { fos ->
            pdfDocument.writeTo(fos)
        }
        pdfDocument.close()
        return pdfFile
    }

    /**
     * Writes an attendance report whose subtitle summarises the present rate across the whole
     * list. Below it, one row per record shows date, subject and status.
     */
    fun generateAttendancePdf(context: Context, attendanceList: List<AttendanceEntity>): File {
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas

        val titlePaint = Paint().apply {
            color = Color.rgb(16, 185, 129) // Emerald green
            textSize = 20f
            isFakeBoldText = true
            isAntiAlias = true
        }
        val subtitlePaint = Paint().apply {
            color = Color.rgb(100, 116, 139)
            textSize = 10f
            isAntiAlias = true
        }
        val headerTextPaint = Paint().apply {
            color = Color.rgb(30, 41, 59)
            textSize = 11f
            isFakeBoldText = true
            isAntiAlias = true
        }
        val rowTextPaint = Paint().apply {
            color = Color.rgb(15, 23, 42)
            textSize = 10f
            isAntiAlias = true
        }
        val bgPaint = Paint().apply {
            color = Color.rgb(241, 245, 249)
            style = Paint.Style.FILL
        }
        val gridLinePaint = Paint().apply {
            color = Color.rgb(226, 232, 240)
            strokeWidth = 1f
        }

        // Calculate stats
        val totalLogs = attendanceList.size
        // Only an exact, case-sensitive status of "PRESENT" counts. Any other value, such as
        // "Present" or "LATE", counts as not present.
        val presentLogs = attendanceList.count { it.status == "PRESENT" }
        // toInt truncates rather than rounds: 2 present of 3 gives 66.66… and prints 66%. An empty
        // list takes the else branch and shows 0% instead of dividing by zero.
        val percentage = if (totalLogs > 0) (presentLogs.toDouble() / totalLogs * 100).toInt() else 0

        canvas.drawText("STUDENT PLANNER - ATTENDANCE REPORT", 35f, 45f, titlePaint)
        canvas.drawText("Overall Rate: $percentage% ($presentLogs/$totalLogs Present) • Generated: ${SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())}", 35f, 62f, subtitlePaint)

        var yPos = 90f
        val rowHeight = 24f

        // Column metrics
        val colDate = 35f
        val colSubject = 160f
        val colStatus = 380f

        canvas.drawRoundRect(RectF(35f, yPos, 560f, yPos + 26f), 4f, 4f, bgPaint)
        canvas.drawText("Date", colDate + 10f, yPos + 17f, headerTextPaint)
        canvas.drawText("Subject", colSubject, yPos + 17f, headerTextPaint)
        canvas.drawText("Status", colStatus, yPos + 17f, headerTextPaint)

        yPos += 26f
        // One formatter is built before the loop and reused for every row rather than created per
        // item.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        attendanceList.forEachIndexed { index, item ->
            if (yPos > 800f) return@forEachIndexed

            if (index % 2 == 0) {
                canvas.drawRect(RectF(35f, yPos, 560f, yPos + rowHeight), bgPaint)
            }

            // item.date is passed to Date(Long), so it is read as epoch milliseconds and shown in
            // the device's default time zone.
            canvas.drawText(sdf.format(Date(item.date)), colDate + 10f, yPos + 16f, rowTextPaint)
            canvas.drawText(item.subjectName.take(30), colSubject, yPos + 16f, rowTextPaint)
            canvas.drawText(item.status, colStatus, yPos + 16f, rowTextPaint)

            yPos += rowHeight
            canvas.drawLine(35f, yPos, 560f, yPos, gridLinePaint)
        }

        pdfDocument.finishPage(page)

        val pdfFile = File(context.cacheDir, "Attendance_Report_${System.currentTimeMillis()}.pdf")
        FileOutputStream(pdfFile).use { fos ->
            pdfDocument.writeTo(fos)
        }
        pdfDocument.close()
        return pdfFile
    }

    /**
     * Declares IOException for Java callers. Opening the output stream or writing the document can
     * raise it, and it is not caught here.
     */
    @Throws(IOException::class)
    fun generateSemesterReportPdf(context: Context, grades: List<GradeEntity>): File {
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas

        val titlePaint = Paint().apply {
            color = Color.rgb(245, 158, 11) // Amber/gold
            textSize = 20f
            isFakeBoldText = true
            isAntiAlias = true
        }
        val subtitlePaint = Paint().apply {
            color = Color.rgb(100, 116, 139)
            textSize = 10f
            isAntiAlias = true
        }
        val headerTextPaint = Paint().apply {
            color = Color.rgb(30, 41, 59)
            textSize = 11f
            isFakeBoldText = true
            isAntiAlias = true
        }
        val rowTextPaint = Paint().apply {
            color = Color.rgb(15, 23, 42)
            textSize = 10f
            isAntiAlias = true
        }
        val bgPaint = Paint().apply {
            color = Color.rgb(241, 245, 249)
            style = Paint.Style.FILL
        }
        val gridLinePaint = Paint().apply {
            color = Color.rgb(226, 232, 240)
            strokeWidth = 1f
        }

        // Grading points metrics
        var totalCredits = 0.0
        var totalPoints = 0.0
        // Each grade's points are weighted by its credits, giving a credit-weighted sum used for
        // the average below.
        grades.forEach {
            totalCredits += it.credits
            totalPoints += (it.gradePoints * it.credits)
        }
        // Example: 3 credits at 4.0 and 1 credit at 2.0 give (12 + 2) / 4 = 3.5. With no credits
        // in total, the result is 0.0 rather than a division by zero.
        val cgpa = if (totalCredits > 0.0) totalPoints / totalCredits else 0.0

        canvas.drawText("STUDENT PLANNER - ACADEMIC REPORT", 35f, 45f, titlePaint)
        // format uses the default locale, so the decimal separator may be a comma. totalCredits is
        // a Double and prints with a fractional part, such as "4.0".
        canvas.drawText("Calculated CGPA: ${"%.2f".format(cgpa)} / 4.00 • Total Credits: $totalCredits", 35f, 62f, subtitlePaint)

        var yPos = 90f
        val rowHeight = 24f

        val colSubject = 45f
        val colSemester = 260f
        val colCredits = 380f
        val colGrade = 460f

        canvas.drawRoundRect(RectF(35f, yPos, 560f, yPos + 26f), 4f, 4f, bgPaint)
        canvas.drawText("Subject Name", colSubject, yPos + 17f, headerTextPaint)
        canvas.drawText("Semester", colSemester, yPos + 17f, headerTextPaint)
        canvas.drawText("Credits", colCredits, yPos + 17f, headerTextPaint)
        canvas.drawText("Grade", colGrade, yPos + 17f, headerTextPaint)

        yPos += 26f

        grades.forEachIndexed { index, item ->
            if (yPos > 800f) return@forEachIndexed

            if (index % 2 == 0) {
                canvas.drawRect(RectF(35f, yPos, 560f, yPos + rowHeight), bgPaint)
            }

            canvas.drawText(item.subjectName.take(28), colSubject, yPos + 16f, rowTextPaint)
            canvas.drawText(item.semester, colSemester, yPos + 16f, rowTextPaint)
            canvas.drawText(item.credits.toString(), colCredits, yPos + 16f, rowTextPaint)
            // Shows the letter grade with its point value in parentheses, e.g. "A (4.0)" when
            // gradePoints is a Double.
            canvas.drawText("${item.grade} (${item.gradePoints})", colGrade, yPos + 16f, rowTextPaint)

            yPos += rowHeight
            canvas.drawLine(35f, yPos, 560f, yPos, gridLinePaint)
        }

        pdfDocument.finishPage(page)

        // Same cache-directory naming scheme as the other reports, with its own prefix so report
        // types stay distinguishable.
        val pdfFile = File(context.cacheDir, "Semester_Report_${System.currentTimeMillis()}.pdf")
        FileOutputStream(pdfFile).use { fos ->
            pdfDocument.writeTo(fos)
        }
        pdfDocument.close()
        return pdfFile
    }
}
