/*
 * Searches subjects, assignments, tasks, notes and exams from StudentPlannerRepository as the user
 * types, and shows the hits as two-line rows. Each text change cancels the previous search job and
 * launches a new one in the view's lifecycle scope. That job calls search and submits the result
 * to the adapter. search reads one snapshot of each repository list rather than following later
 * changes.
 */
package com.student.planner.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.data.repository.StudentPlannerRepository
import com.student.planner.databinding.FragmentGlobalSearchBinding
import com.student.planner.ui.adapters.TwoLineAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalSearchFragment : Hilt_GlobalSearchFragment() {
    @Inject lateinit var repository: StudentPlannerRepository
    private var _binding: FragmentGlobalSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Holds the search in flight, if any, so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGlobalSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TwoLineAdapter()
        binding.rvSearchResults.layoutManager = LinearLayoutManager(context)
        binding.rvSearchResults.adapter = adapter
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Each change replaces the running search, so only the latest text's hits are shown.
        binding.etGlobalSearch.doAfterTextChanged { text ->
            searchJob?.cancel()
            // The text is trimmed first, so text of only spaces clears the list just as empty text
            // does.
            searchJob = viewLifecycleOwner.lifecycleScope.launch { adapter.submitList(search(text.toString().trim())) }
        }
    }

    /** (title, kind) of every subject, assignment, task, note and exam whose name or title contains [q], ignoring case. */
    private suspend fun search(q: String): List<Pair<String, String>> {
        if (q.isEmpty()) return emptyList()
        // A local helper, so each filter below tests one field against the same query.
        fun String.hit() = contains(q, ignoreCase = true)
        // Results come grouped as subjects, then assignments, tasks, notes and exams. Subjects
        // also match on code and show as name with the code in brackets: name Physics, code PHY1
        // and query "phy" give ("Physics (PHY1)", "Subject").
        return repository.getAllSubjects().first().filter { it.name.hit() || it.code.hit() }.map { "${it.name} (${it.code})" to "Subject" } +
            repository.getAllAssignments().first().filter { it.title.hit() }.map { it.title to "Assignment" } +
            repository.getAllTasks().first().filter { it.title.hit() }.map { it.title to "Task" } +
            repository.getAllNotes().first().filter { it.title.hit() }.map { it.title to "Note" } +
            repository.getAllExams().first().filter { it.title.hit() }.map { it.title to "Exam" }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
