package com.student.planner.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.TaskEntity
import com.student.planner.databinding.ItemTaskBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One task per row. A click on the check box hands the task to onToggle (a click, not a checked
 * change, so binding a recycled row never fires it); the delete button hands it to onDelete.
 */
class TaskAdapter(
    private val onToggle: (TaskEntity) -> Unit,
    private val onDelete: (TaskEntity) -> Unit
) : ListAdapter<TaskEntity, TaskAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = getItem(position)
        with(holder.binding) {
            tvTaskTitle.text = task.title
            tvTaskMeta.text = "${task.category} • Due ${SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(task.dueDate))}"
            cbTaskDone.isChecked = task.isCompleted
            cbTaskDone.setOnClickListener { onToggle(task) }
            btnDeleteTask.setOnClickListener { onDelete(task) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<TaskEntity>() {
        override fun areItemsTheSame(oldItem: TaskEntity, newItem: TaskEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TaskEntity, newItem: TaskEntity) = oldItem == newItem
    }
}
