/*
 * Exposes the repository's subjects as a state flow and adds or deletes subjects through the
 * repository in viewModelScope coroutines. Writes don't change the list here; new values appear
 * only when the repository's flow emits.
 */
package com.student.planner.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.student.planner.data.entities.SubjectEntity
import com.student.planner.data.repository.StudentPlannerRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SubjectViewModel @Inject constructor(
    private val repository: StudentPlannerRepository
) : ViewModel() {
    /**
     * Starts as an empty list and begins collecting at the first subscriber.
     */
    val subjects: StateFlow<List<SubjectEntity>> = repository.getAllSubjects()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun addSubject(name: String, code: String, teacher: String, room: String, credits: Int) {
        viewModelScope.launch {
            // Colour, icon and empty notes are fixed for every subject added here, the room
            // argument is stored as classroom, and fields not passed take their constructor
            // defaults.
            repository.insertSubject(
                SubjectEntity(
                    name = name,
                    code = code,
                    teacher = teacher,
                    classroom = room,
                    credits = credits,
                    colorHex = "#6366F1",
                    iconResName = "ic_subject",
                    notes = ""
                )
            )
        }
    }

    fun deleteSubject(subject: SubjectEntity) {
        viewModelScope.launch {
            repository.deleteSubject(subject)
        }
    }
}
