package com.student.planner.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.ExamEntity
import com.student.planner.databinding.ItemExamBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One exam per row with the calendar days left until it, counted from today's date.
 */
class ExamAdapter : ListAdapter<ExamEntity, ExamAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemExamBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemExamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val exam = getItem(position)
        with(holder.binding) {
            tvExamTitle.text = exam.title
            tvExamSubject.text = exam.subjectName
            tvExamDateTime.text = "${SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(Date(exam.examDate))} • ${exam.examTime}"
            tvExamLocation.text = "${exam.venue} • Seat ${exam.seatNo}"
            val days = daysUntil(exam.examDate)
            tvExamCountdown.text = when {
                days < 0 -> "Finished"
                days == 0L -> "Today"
                days == 1L -> "1 day left"
                else -> "$days days left"
            }
        }
    }

    // Whole days between the starts of today and of the exam's day; rounding absorbs DST hours.
    private fun daysUntil(date: Long): Long {
        fun startOfDay(t: Long) = Calendar.getInstance().apply {
            timeInMillis = t
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return Math.round((startOfDay(date) - startOfDay(System.currentTimeMillis())) / 86_400_000.0)
    }

    private object Diff : DiffUtil.ItemCallback<ExamEntity>() {
        override fun areItemsTheSame(oldItem: ExamEntity, newItem: ExamEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ExamEntity, newItem: ExamEntity) = oldItem == newItem
    }
}
