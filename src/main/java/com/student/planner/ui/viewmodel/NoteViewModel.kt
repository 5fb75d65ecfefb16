package com.student.planner.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.student.planner.data.entities.NoteEntity
import com.student.planner.data.repository.StudentPlannerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NoteViewModel @Inject constructor(
    private val repository: StudentPlannerRepository
) : ViewModel() {

    /**
     * Lazily starts collecting on the first subscriber; readers see an empty list until the
     * repository emits.
     */
    val notes: StateFlow<List<NoteEntity>> =
        repository.getAllNotes().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun toggleFav(note: NoteEntity) {
        viewModelScope.launch { repository.updateNote(note.copy(isFavorite = !note.isFavorite)) }
    }

    fun addNote(title: String, subject: String, content: String) {
        viewModelScope.launch {
            // A stored subject of that name gives its id; otherwise the id is derived from the
            // name, as for assignments.
            val subjectId = repository.getAllSubjects().first().firstOrNull { it.name == subject }?.id
                ?: subject.hashCode().toLong()
            repository.insertNote(
                NoteEntity(
                    title = title, content = content,
                    subjectId = subjectId, subjectName = subject,
                    colorHex = "#6366F1"
                )
            )
        }
    }
}
