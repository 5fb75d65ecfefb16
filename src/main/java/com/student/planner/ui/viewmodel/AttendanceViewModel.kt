/*
 * Publishes subjects and attendance logs from the repository as StateFlows for the UI and records
 * attendance entries for a chosen subject. Both flows start collecting on first subscription and
 * begin as empty lists.
 */
package com.student.planner.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.student.planner.data.entities.AttendanceEntity
import com.student.planner.data.entities.SubjectEntity
import com.student.planner.data.repository.StudentPlannerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AttendanceViewModel @Inject constructor(
    private val repository: StudentPlannerRepository
) : ViewModel() {

    val subjects = repository.getAllSubjects().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val attendanceLogs = repository.getAllAttendance().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * The date is the moment the coroutine runs, in epoch milliseconds rather than a day boundary,
     * and status is stored exactly as passed.
     */
    fun logAttendance(subject: SubjectEntity, status: String) {
        viewModelScope.launch {
            repository.insertAttendance(
                AttendanceEntity(
                    subjectId = subject.id,
                    subjectName = subject.name,
                    date = System.currentTimeMillis(),
                    status = status
                )
            )
        }
    }
}
