/*
 * Builds the home dashboard screen. It shows a greeting chosen by the hour of day, today's date,
 * three lists and an attendance badge, and it wires quick-action buttons to navigation
 * destinations or the scanner activity. View model flows feed each list and the badge through
 * coroutines tied to the view lifecycle, so collection stops when the view is destroyed. The
 * binding exists only from onCreateView until onDestroyView, and every view access happens inside
 * that window.
 */
package com.student.planner.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.R
import com.student.planner.databinding.FragmentDashboardBinding
import com.student.planner.scanner.DocumentScannerActivity
import com.student.planner.ui.adapters.AssignmentAdapter
import com.student.planner.ui.adapters.ExamAdapter
import com.student.planner.ui.adapters.TimetableAdapter
import com.student.planner.ui.viewmodel.HomeDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeDashboardFragment : Hilt_HomeDashboardFragment() {

    /**
     * Backing field for the binding, which is non-null only while the fragment's view exists.
     */
    private var _binding: FragmentDashboardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment rather than its view, so the view model outlives view recreation and
     * the collectors reattach on each onViewCreated.
     */
    private val viewModel: HomeDashboardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager adds the returned root to the container
        // itself.
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Uses a 24-hour clock: hour 11 gives morning, hours 12 to 16 give afternoon, and 17 or
        // later gives evening.
        binding.tvGreeting.text = when { hour < 12 -> "Good morning"; hour < 17 -> "Good afternoon"; else -> "Good evening" }
        // Uses the device locale, for example "Monday, March 4" in English.
        binding.tvDateToday.text = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(Date())

        // Setup Adapters
        val classAdapter = TimetableAdapter { }
        // The class list scrolls horizontally, while the other two lists use the default vertical
        // layout.
        binding.rvTodayClasses.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTodayClasses.adapter = classAdapter

        val assignmentAdapter = AssignmentAdapter {
            viewModel.assignments
        }
        binding.rvTodayAssignments.layoutManager = LinearLayoutManager(context)
        binding.rvTodayAssignments.adapter = assignmentAdapter

        val examAdapter = ExamAdapter()
        binding.rvUpcomingExams.layoutManager = LinearLayoutManager(context)
        binding.rvUpcomingExams.adapter = examAdapter

        // Data hooks
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older emission when a newer one arrives.
            viewModel.timetable.collectLatest {
                classAdapter.submitList(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.assignments.collectLatest {
                // Filter for only pending for display
                val pending = it.filter { assignment -> assignment.status != "COMPLETED" }
                assignmentAdapter.submitList(pending)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.exams.collectLatest {
                examAdapter.submitList(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The value is inserted through its string form, so 85 shows as "85% Attendance".
            viewModel.attendancePercent.collectLatest { binding.tvDashAttendanceBadge.text = "$it% Attendance" }
        }

        // Quick Actions
        binding.btnQuickPomodoro.setOnClickListener {
            findNavController().navigate(R.id.nav_pomodoro)
        }
        binding.btnQuickScanner.setOnClickListener {
            // The scanner is a separate activity rather than a navigation destination, so it is
            // started with an explicit Intent.
            startActivity(Intent(requireContext(), DocumentScannerActivity::class.java))
        }
        binding.btnQuickSubjects.setOnClickListener {
            findNavController().navigate(R.id.nav_subjects)
        }
        binding.btnSearch.setOnClickListener {
            findNavController().navigate(R.id.nav_search)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may remain on the back stack.
        _binding = null
    }
}
