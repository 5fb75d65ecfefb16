package com.student.planner.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.SubjectEntity
import com.student.planner.databinding.ItemAttendanceBinding

/**
 * One row per subject with its attendance percentage; the buttons report the subject and the
 * status PRESENT, ABSENT or LATE.
 */
class AttendanceAdapter(
    private val onMark: (SubjectEntity, String) -> Unit
) : ListAdapter<Pair<SubjectEntity, Int>, AttendanceAdapter.VH>(Diff) {

    class VH(val b: ItemAttendanceBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val (subject, pct) = getItem(position)
        holder.b.tvAttSubjectName.text = subject.name
        holder.b.tvAttPct.text = "$pct%"
        holder.b.pbSubjectAttendance.progress = pct
        holder.b.btnMarkPresent.setOnClickListener { onMark(subject, "PRESENT") }
        holder.b.btnMarkAbsent.setOnClickListener { onMark(subject, "ABSENT") }
        holder.b.btnMarkLate.setOnClickListener { onMark(subject, "LATE") }
    }

    object Diff : DiffUtil.ItemCallback<Pair<SubjectEntity, Int>>() {
        override fun areItemsTheSame(a: Pair<SubjectEntity, Int>, b: Pair<SubjectEntity, Int>) = a.first.id == b.first.id
        override fun areContentsTheSame(a: Pair<SubjectEntity, Int>, b: Pair<SubjectEntity, Int>) = a == b
    }
}
