/*
 * Shows the week's classes one day at a time, chosen with tabs, with delete on each row and an add
 * dialog for the selected day. The selected tab's position plus one is the day number.
 * showSelectedDay filters the current viewModel.timetable value to that day, and it runs both when
 * a tab is selected and when the timetable emits. The add dialog is built in code and saves to the
 * day that was selected when it opened.
 */
package com.student.planner.ui.timetable

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.student.planner.databinding.FragmentTimetableBinding
import com.student.planner.ui.adapters.TimetableAdapter
import com.student.planner.ui.viewmodel.TimetableViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimetableFragment : Hilt_TimetableFragment() {
    private var _binding: FragmentTimetableBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: TimetableViewModel by viewModels()
    // Tab position + 1 is the stored dayOfWeek (1 = Monday .. 7 = Sunday).
    private val days = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTimetableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs are added in the order of days, so position i shows days[i] and stands for day i +
        // 1.
        days.forEach { binding.tabDays.addTab(binding.tabDays.newTab().setText(it)) }
        // Deleting only calls the view model; the list changes when timetable emits again.
        val adapter = TimetableAdapter { viewModel.deleteTimetableEntry(it) }
        binding.rvTimetable.layoutManager = LinearLayoutManager(context)
        binding.rvTimetable.adapter = adapter

        // Added after the tabs, so the first tab's automatic selection fires nothing; the
        // collector below shows that day.
        binding.tabDays.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) { showSelectedDay(adapter) }
            // Reselecting a tab refreshes nothing, because the list already shows that day.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.timetable.collectLatest { showSelectedDay(adapter) }
        }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnAddTimetable.setOnClickListener { showAddDialog() }
    }

    /**
     * For example, the Wed tab at position 2 gives 3. With no tab selected the position is -1,
     * giving 0, which matches no entry.
     */
    private fun selectedDay() = binding.tabDays.selectedTabPosition + 1

    private fun showSelectedDay(adapter: TimetableAdapter) {
        val day = selectedDay()
        adapter.submitList(viewModel.timetable.value.filter { it.dayOfWeek == day })
    }

    // No layout exists for this dialog: a column of fields built here; the day is the selected tab's.
    private fun showAddDialog() {
        val day = selectedDay()
        // The destructuring below reads the fields in this order: subject, start, end, room,
        // teacher.
        val fields = listOf("Subject", "Start time (e.g. 09:00 AM)", "End time (e.g. 10:30 AM)", "Room", "Teacher")
            .map { EditText(requireContext()).apply { hint = it } }
        val form = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are in pixels.
            setPadding(48, 16, 48, 0)
            fields.forEach { addView(it) }
        }
        // These are the dialog's own buttons, which close it after the click, so a blank subject
        // closes the dialog without saving, unlike the subject and task dialogs.
        AlertDialog.Builder(requireContext())
            .setTitle("Add class on ${days[day - 1]}")
            .setView(form)
            .setPositiveButton("Save") { _, _ ->
                val (subject, start, end, room, teacher) = fields.map { it.text.toString().trim() }
                // A blank subject saves nothing. The subject id is derived from the name, as for assignments.
                if (subject.isNotEmpty()) {
                    // Equal names give equal ids; for example, every entry named Physics gets
                    // Physics.hashCode(), an Int that can be negative, widened to Long. Start and
                    // end are saved as typed, without parsing.
                    viewModel.addTimetableEntry(subject.hashCode().toLong(), subject, day, start, end, teacher, room)
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The collector stops with the view's lifecycle, so showSelectedDay does not read the
        // cleared binding.
        _binding = null
    }
}
