/*
 * Shows each subject's attendance percentage and an overall percentage. Subjects and attendance
 * logs come from AttendanceViewModel as two flows that are combined. Every new pair rebuilds the
 * adapter's subject-to-percent list and the overall text. A row's callback sends a subject and
 * status back to the view model's logAttendance.
 */
package com.student.planner.ui.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.data.entities.AttendanceEntity
import com.student.planner.databinding.FragmentAttendanceBinding
import com.student.planner.ui.adapters.AttendanceAdapter
import com.student.planner.ui.viewmodel.AttendanceViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AttendanceTrackerFragment : Hilt_AttendanceTrackerFragment() {
    private var _binding: FragmentAttendanceBinding? = null
    /**
     * Throws outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Built through the factory that the Hilt base class supplies.
     */
    private val viewModel: AttendanceViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only forwards the subject and status. The list changes only when the flows below emit.
        val adapter = AttendanceAdapter { subject, status -> viewModel.logAttendance(subject, status) }
        binding.rvAttendance.layoutManager = LinearLayoutManager(context)
        binding.rvAttendance.adapter = adapter
        // Collection is bound to the view lifecycle, so it stops before onDestroyView clears
        // _binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // combine waits for both flows to emit, then re-runs on each change. Logs are grouped
            // per subject by subjectId == s.id. collectLatest drops an unfinished pass once a
            // newer pair arrives.
            viewModel.subjects.combine(viewModel.attendanceLogs) { subjects, logs -> subjects to logs }.collectLatest { (subjects, logs) ->
                adapter.submitList(subjects.map { s -> s to percentPresent(logs.filter { it.subjectId == s.id }) })
                // The overall figure pools all logs rather than averaging the subjects. For
                // example, 3 of 4 present plus 1 of 1 gives 4 of 5, which is 80, not 87.
                binding.tvOverallAttendancePct.text = "${percentPresent(logs)}%"
            }
        }
        // Returns to the previous destination in the nav graph.
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    /** Counted as PDFExporter counts: exact "PRESENT" rows over all rows, truncated; 0 when empty. */
    private fun percentPresent(logs: List<AttendanceEntity>) =
        if (logs.isNotEmpty()) (logs.count { it.status == "PRESENT" }.toDouble() / logs.size * 100).toInt() else 0

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
