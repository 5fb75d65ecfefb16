/*
 * Exposes the repository's tasks as a state flow and adds, toggles or deletes tasks through the
 * repository in viewModelScope coroutines, each call returning before its write completes.
 */
package com.student.planner.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.student.planner.data.entities.TaskEntity
import com.student.planner.data.repository.StudentPlannerRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TaskViewModel @Inject constructor(
    private val repository: StudentPlannerRepository
) : ViewModel() {
    /**
     * Starts empty and begins collecting at the first subscriber.
     */
    val tasks: StateFlow<List<TaskEntity>> = repository.getAllTasks()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun addTask(title: String, category: String) {
        viewModelScope.launch {
            // Each new task gets MEDIUM priority and a due date equal to the time the coroutine
            // runs.
            repository.insertTask(
                TaskEntity(
                    title = title,
                    category = category,
                    priority = "MEDIUM",
                    dueDate = System.currentTimeMillis()
                )
            )
        }
    }

    fun toggleTaskDone(task: TaskEntity) {
        viewModelScope.launch {
            // Saves a copy with isCompleted flipped, so a task read as false is stored as true;
            // the list shows this once the repository emits.
            repository.updateTask(task.copy(isCompleted = !task.isCompleted))
        }
    }

    fun deleteTask(task: TaskEntity) {
        viewModelScope.launch {
            repository.deleteTask(task)
        }
    }
}
