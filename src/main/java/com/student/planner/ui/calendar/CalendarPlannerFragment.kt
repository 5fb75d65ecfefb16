/*
 * Lists the assignments, exams and tasks that fall on the day picked in the CalendarView. The
 * picked time lives in a MutableStateFlow, which is combined with the three repository flows. Each
 * emission filters the items by local calendar day and turns them into title and detail pairs.
 * Those pairs go to a TwoLineAdapter, and a header shows the chosen date.
 */
package com.student.planner.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.data.repository.StudentPlannerRepository
import com.student.planner.databinding.FragmentCalendarBinding
import com.student.planner.ui.adapters.TwoLineAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CalendarPlannerFragment : Hilt_CalendarPlannerFragment() {
    @Inject lateinit var repository: StudentPlannerRepository
    private var _binding: FragmentCalendarBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TwoLineAdapter()
        binding.rvCalendarEvents.layoutManager = LinearLayoutManager(context)
        // A MutableStateFlow always has a value, so today's items show before any pick.
        binding.rvCalendarEvents.adapter = adapter
        // The picked day, as any millis within it; today at start.
        val selected = MutableStateFlow(System.currentTimeMillis())
        binding.calendarView.setOnDateChangeListener { _, year, month, day ->
            selected.value = Calendar.getInstance().apply { set(year, month, day) }.timeInMillis
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Re-runs when a new day is picked or when any of the three lists changes.
            combine(selected, repository.getAllAssignments(), repository.getAllExams(), repository.getAllTasks()) { t, assignments, exams, tasks ->
                // Items match when they fall on the same local calendar day.
                val dayKey = SimpleDateFormat("yyyyMMdd", Locale.US)
                val key = dayKey.format(Date(t))
                fun sameDay(ms: Long) = dayKey.format(Date(ms)) == key
                // Infix `to` binds more loosely than `+`, so the pair is t with all three lists
                // joined. Rows come as assignments, then exams, then tasks, each in repository
                // order.
                t to assignments.filter { sameDay(it.dueDate) }.map { "Assignment: ${it.title}" to "${it.subjectName} · ${it.dueTime}" } +
                    exams.filter { sameDay(it.examDate) }.map { "Exam: ${it.title}" to "${it.subjectName} · ${it.examTime} · ${it.venue}" } +
                    tasks.filter { sameDay(it.dueDate) }.map { "Task: ${it.title}" to it.category }
            }.collectLatest { (t, rows) ->
                binding.tvSelectedDateHeader.text = SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault()).format(Date(t))
                // TwoLineAdapter diffs whole pairs, so a changed detail line replaces its row.
                adapter.submitList(rows)
            }
        }
        // Returns to the previous destination in the nav graph.
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it is not kept past the view's life.
        _binding = null
    }
}
