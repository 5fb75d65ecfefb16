package com.student.planner.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.student.planner.data.entities.AssignmentEntity
import com.student.planner.data.entities.ExamEntity
import com.student.planner.data.entities.TimetableEntity
import com.student.planner.data.repository.StudentPlannerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class HomeDashboardViewModel @Inject constructor(
    private val repository: StudentPlannerRepository
) : ViewModel() {

    /**
     * "Today" and the start of today are fixed when the view model is made; Calendar counts
     * Sunday = 1, the timetable counts Monday = 1 .. Sunday = 7.
     */
    private val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    private val todayOfWeek = (today.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

    val timetable: StateFlow<List<TimetableEntity>> = repository.getTimetableForDay(todayOfWeek)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val assignments: StateFlow<List<AssignmentEntity>> = repository.getAllAssignments()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    // From the start of today, so an exam later today (or stored at today's midnight) still shows.
    val exams: StateFlow<List<ExamEntity>> = repository.getUpcomingExams(today.timeInMillis)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Present over all stored attendance rows, in whole percent truncated as PDFExporter counts;
     * 0 when nothing is stored.
     */
    val attendancePercent: StateFlow<Int> = repository.getAllAttendance()
        .map { logs -> if (logs.isEmpty()) 0 else (logs.count { it.status == "PRESENT" }.toDouble() / logs.size * 100).toInt() }
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)
}
