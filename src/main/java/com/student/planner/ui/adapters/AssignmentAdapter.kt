package com.student.planner.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.AssignmentEntity
import com.student.planner.databinding.ItemAssignmentBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One assignment per row; the row's status button hands its assignment to onToggle.
 */
class AssignmentAdapter(private val onToggle: (AssignmentEntity) -> Unit) :
    ListAdapter<AssignmentEntity, AssignmentAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemAssignmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAssignmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val assignment = getItem(position)
        with(holder.binding) {
            tvAssignmentTitle.text = assignment.title
            tvAssignmentSubject.text = assignment.subjectName
            tvAssignmentDesc.text = assignment.description
            tvAssignmentDue.text = "Due ${SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(assignment.dueDate))} ${assignment.dueTime}".trim()
            tvAssignmentPriority.text = assignment.priority
            tvAssignmentStatus.text = assignment.status
            btnToggleAssignmentStatus.text = if (assignment.status == "COMPLETED") "Mark pending" else "Mark done"
            btnToggleAssignmentStatus.setOnClickListener { onToggle(assignment) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<AssignmentEntity>() {
        override fun areItemsTheSame(oldItem: AssignmentEntity, newItem: AssignmentEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AssignmentEntity, newItem: AssignmentEntity) = oldItem == newItem
    }
}
