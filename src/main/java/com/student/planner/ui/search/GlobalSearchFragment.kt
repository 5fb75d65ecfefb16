package com.student.planner.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.repository.StudentPlannerRepository
import com.student.planner.databinding.FragmentGlobalSearchBinding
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
    private var searchJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGlobalSearchBinding.inflate(inflater, container, false); return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ResultAdapter()
        binding.rvSearchResults.layoutManager = LinearLayoutManager(context)
        binding.rvSearchResults.adapter = adapter
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Each change replaces the running search, so only the latest text's hits are shown.
        binding.etGlobalSearch.doAfterTextChanged { text ->
            searchJob?.cancel()
            searchJob = viewLifecycleOwner.lifecycleScope.launch { adapter.submitList(search(text.toString().trim())) }
        }
    }

    /** (kind, title) of every subject, assignment, task, note and exam whose name or title contains [q], ignoring case. */
    private suspend fun search(q: String): List<Pair<String, String>> {
        if (q.isEmpty()) return emptyList()
        fun String.hit() = contains(q, ignoreCase = true)
        return repository.getAllSubjects().first().filter { it.name.hit() || it.code.hit() }.map { "Subject" to "${it.name} (${it.code})" } +
            repository.getAllAssignments().first().filter { it.title.hit() }.map { "Assignment" to it.title } +
            repository.getAllTasks().first().filter { it.title.hit() }.map { "Task" to it.title } +
            repository.getAllNotes().first().filter { it.title.hit() }.map { "Note" to it.title } +
            repository.getAllExams().first().filter { it.title.hit() }.map { "Exam" to it.title }
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }

    /** One row per hit on android's two-line list item: title above, kind below. */
    private class ResultAdapter : ListAdapter<Pair<String, String>, ResultAdapter.VH>(
        object : DiffUtil.ItemCallback<Pair<String, String>>() {
            override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = oldItem == newItem
        }
    ) {
        class VH(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val kind: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val (kind, title) = getItem(position)
            holder.title.text = title
            holder.kind.text = kind
        }
    }
}
