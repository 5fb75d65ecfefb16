/*
 * Feeds timetable rows to a RecyclerView. Each submitted list is diffed against the previous one
 * through Diff. onBindViewHolder then copies one entry's times, subject, room-and-teacher line and
 * colour into its row.
 */
package com.student.planner.ui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.TimetableEntity
import com.student.planner.databinding.ItemTimetableBinding

/**
 * One class per row; the row's delete button hands its entry to onDelete.
 */
class TimetableAdapter(private val onDelete: (TimetableEntity) -> Unit) :
    ListAdapter<TimetableEntity, TimetableAdapter.ViewHolder>(Diff) {

    /**
     * Keeps the inflated binding so that binding a row needs no view lookups.
     */
    class ViewHolder(val binding: ItemTimetableBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTimetableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = getItem(position)
        with(holder.binding) {
            tvClassStartTime.text = entry.startTime
            tvClassEndTime.text = entry.endTime
            tvClassSubject.text = entry.subjectName
            // Blank parts are dropped before joining: room "B12" with a blank teacher shows just
            // "B12", and both blank leave the line empty.
            tvClassRoomTeacher.text = listOf(entry.room, entry.teacher).filter { it.isNotBlank() }.joinToString(" • ")
            // Color.parseColor throws IllegalArgumentException on text it cannot read, so colorHex
            // must hold a form such as #RRGGBB.
            viewTimeDivider.setBackgroundColor(Color.parseColor(entry.colorHex))
            // The listener is set again on every bind, so a recycled row deletes the entry it now
            // shows.
            btnDeleteTimetable.setOnClickListener { onDelete(entry) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<TimetableEntity>() {
        /**
         * Rows with equal ids are treated as the same row, so an edited entry is updated in place
         * rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: TimetableEntity, newItem: TimetableEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TimetableEntity, newItem: TimetableEntity) = oldItem == newItem
    }
}
