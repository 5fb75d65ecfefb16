/*
 * Exposes the repository's assignments to the UI as a StateFlow and writes new or changed
 * assignments back through the repository, each write in its own coroutine on viewModelScope. New
 * assignments start as "PENDING", and toggling saves a copy whose status is flipped.
 */
package com.student.planner.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.student.planner.data.entities.AssignmentEntity
import com.student.planner.data.repository.StudentPlannerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AssignmentViewModel @Inject constructor(
    private val repository: StudentPlannerRepository
) : ViewModel() {

    /**
     * Collection starts on the first subscriber and runs until viewModelScope is cancelled;
     * observers see an empty list until the repository emits.
     */
    val assignments = repository.getAllAssignments().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Returns at once, because the insert runs later in a coroutine.
     */
    fun addAssignment(title: String, subjectName: String, desc: String, priority: String, dueDate: Long, dueTime: String) {
        viewModelScope.launch {
            repository.insertAssignment(
                AssignmentEntity(
                    title = title,
                    // The subject id is derived from the subject's name
                    subjectId = subjectName.hashCode().toLong(),
                    subjectName = subjectName,
                    description = desc,
                    priority = priority,
                    dueDate = dueDate,
                    dueTime = dueTime,
                    status = "PENDING"
                )
            )
        }
    }

    fun toggleAssignmentStatus(assignment: AssignmentEntity) {
        viewModelScope.launch {
            // Any status other than "COMPLETED" becomes "COMPLETED", so "PENDING" goes to
            // "COMPLETED" and "COMPLETED" goes back to "PENDING".
            val newStatus = if (assignment.status == "COMPLETED") "PENDING" else "COMPLETED"
            // copy keeps every other field of the passed entity, so only status differs.
            repository.updateAssignment(assignment.copy(status = newStatus))
        }
    }
}
