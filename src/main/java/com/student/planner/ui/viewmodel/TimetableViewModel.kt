/*
 * Gives the UI the repository's timetable as a StateFlow and passes add and delete requests to the
 * repository. Writes are launched in viewModelScope, so they return at once and the list changes
 * only when the repository flow emits again.
 */
package com.student.planner.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.student.planner.data.entities.TimetableEntity
import com.student.planner.data.repository.StudentPlannerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TimetableViewModel @Inject constructor(
    private val repository: StudentPlannerRepository
) : ViewModel() {

    /**
     * Upstream collection starts at the first subscriber and runs until the scope ends; until the
     * first emission, readers see an empty list, the same as a truly empty timetable.
     */
    val timetable: StateFlow<List<TimetableEntity>> =
        repository.allTimetable.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun addTimetableEntry(
        subjectId: Long, subjectName: String,
        dayOfWeek: Int, startTime: String, endTime: String,
        teacher: String, room: String
    ) {
        viewModelScope.launch {
            // Every entry built here gets the same fixed colorHex, whatever the subject.
            repository.insertTimetable(
                TimetableEntity(
                    subjectId = subjectId, subjectName = subjectName,
                    dayOfWeek = dayOfWeek, startTime = startTime,
                    endTime = endTime, teacher = teacher, room = room,
                    colorHex = "#6366F1"
                )
            )
        }
    }

    fun deleteTimetableEntry(entry: TimetableEntity) {
        viewModelScope.launch { repository.deleteTimetable(entry) }
    }
}
