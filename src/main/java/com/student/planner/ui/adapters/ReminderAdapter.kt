package com.student.planner.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.ReminderEntity
import com.student.planner.databinding.ItemReminderBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReminderAdapter(
    private val onToggle: (ReminderEntity) -> Unit
) : ListAdapter<ReminderEntity, ReminderAdapter.VH>(Diff) {

    class VH(val b: ItemReminderBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val reminder = getItem(position)
        with(holder.b) {
            tvReminderTitle.text = reminder.title
            tvReminderTime.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(reminder.triggerTime))
            // The listener is removed while the stored state is shown, so binding never reports a flip.
            switchReminder.setOnCheckedChangeListener(null)
            switchReminder.isChecked = reminder.isEnabled
            switchReminder.setOnCheckedChangeListener { _, _ -> onToggle(reminder) }
        }
    }

    object Diff : DiffUtil.ItemCallback<ReminderEntity>() {
        override fun areItemsTheSame(oldItem: ReminderEntity, newItem: ReminderEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ReminderEntity, newItem: ReminderEntity) = oldItem == newItem
    }
}
