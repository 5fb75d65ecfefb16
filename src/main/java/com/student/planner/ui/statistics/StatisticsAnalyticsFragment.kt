/*
 * Shows study statistics as two charts: a bar chart of Pomodoro study hours summed per weekday and
 * a pie chart of attendance status counts. Once the view exists, two coroutines tied to the view
 * lifecycle each collect one repository flow, and every emission rebuilds its chart from scratch.
 * The binding is valid only between onCreateView and onDestroyView, and the collectors are
 * cancelled when the view lifecycle ends.
 */
package com.student.planner.ui.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.student.planner.data.entities.AttendanceEntity
import com.student.planner.data.entities.PomodoroLogEntity
import com.student.planner.data.repository.StudentPlannerRepository
import com.student.planner.databinding.FragmentStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StatisticsAnalyticsFragment : Hilt_StatisticsAnalyticsFragment() {

    private var _binding: FragmentStatisticsBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var repository: StudentPlannerRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Observe Pomodoro logs and Attendance data concurrently
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for as long as the flow stays active, so each flow needs its own
            // launch. A second collect in this coroutine would not run until this one finished.
            repository.getAllPomodoroLogs().collect { logs ->
                setupBarChart(logs)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repository.getAllAttendance().collect { attendanceList ->
                setupPieChart(attendanceList)
            }
        }
    }

    private fun setupBarChart(logs: List<PomodoroLogEntity>) {
        // Group logs by Day of the Week (Monday, Tuesday, ..., Sunday)
        val daysHours = FloatArray(7) { 0f }
        // One Calendar is reused for every log and reads dates in the device's default time zone,
        // so a log near midnight can land on a different weekday depending on the zone.
        val calendar = Calendar.getInstance()

        for (log in logs) {
            calendar.timeInMillis = log.date
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // Monday is 2, so we map 2=0, 3=1, ..., 7=5, 1=6
            val index = if (dayOfWeek == Calendar.SUNDAY) 6 else dayOfWeek - 2
            // DAY_OF_WEEK is 1 to 7, so the index is always in range. For example, Wednesday is 4,
            // giving index 2.
            if (index in 0..6) {
                // Minutes become fractional hours; a 90-minute log adds 1.5 to its day.
                daysHours[index] += log.durationMinutes / 60f
            }
        }

        val barEntries = mutableListOf<BarEntry>()
        // Bars sit at x = 1 to 7, Monday first, so daysHours[i] is drawn at x = i + 1.
        barEntries.add(BarEntry(1f, daysHours[0]))
        barEntries.add(BarEntry(2f, daysHours[1]))
        barEntries.add(BarEntry(3f, daysHours[2]))
        barEntries.add(BarEntry(4f, daysHours[3]))
        barEntries.add(BarEntry(5f, daysHours[4]))
        barEntries.add(BarEntry(6f, daysHours[5]))
        barEntries.add(BarEntry(7f, daysHours[6]))

        val dataSet = BarDataSet(barEntries, "Study Hours (Mon - Sun)").apply {
            color = Color.parseColor("#6366F1")
            valueTextColor = Color.DKGRAY
            valueTextSize = 12f
        }

        val barData = BarData(dataSet)
        binding.barChartStudyHours.apply {
            data = barData
            description.isEnabled = false
            animateY(1000)
            // Forces a redraw so the replaced data and animation show up on each new emission.
            invalidate()
        }
    }

    private fun setupPieChart(attendanceList: List<AttendanceEntity>) {
        var present = 0
        var absent = 0
        var late = 0

        for (att in attendanceList) {
            // Matching ignores case, and statuses other than the three known ones are not counted.
            when (att.status.uppercase()) {
                "PRESENT" -> present++
                "ABSENT" -> absent++
                "LATE" -> late++
            }
        }

        // Provide a fallback slice if no known status was counted
        if (present == 0 && absent == 0 && late == 0) {
            // With no counted records, the chart shows a single full "Present" slice of value 1
            // instead of an empty pie.
            present = 1
        }

        // Entry order must match the colour order below: Present is green, Absent is red and Late
        // is orange.
        val entries = arrayListOf(
            PieEntry(present.toFloat(), "Present"),
            PieEntry(absent.toFloat(), "Absent"),
            PieEntry(late.toFloat(), "Late")
        )

        val dataSet = PieDataSet(entries, "").apply {
            colors = listOf(
                Color.parseColor("#10B981"), // Green
                Color.parseColor("#EF4444"), // Red
                Color.parseColor("#F59E0B")  // Orange
            )
            valueTextColor = Color.WHITE
            valueTextSize = 14f
        }

        val pieData = PieData(dataSet)
        binding.pieChartAttendance.apply {
            data = pieData
            description.isEnabled = false
            centerText = "Attendance"
            animateXY(1000, 1000)
            invalidate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, while the fragment instance itself
        // may live on.
        _binding = null
    }
}
