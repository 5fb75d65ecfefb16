/*
 * Binds subjects to RecyclerView rows through a ListAdapter. Each submitted list is diffed first
 * by id and then by equals, so only changed subjects are rebound. Each row shows the name, the
 * teacher, a code, room and credits line, and the stored colour.
 */
package com.student.planner.ui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.SubjectEntity
import com.student.planner.databinding.ItemSubjectBinding

/**
 * One subject per row, with its colour bar; the delete button hands the subject to onDelete.
 */
class SubjectAdapter(private val onDelete: (SubjectEntity) -> Unit) :
    ListAdapter<SubjectEntity, SubjectAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemSubjectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subject = getItem(position)
        with(holder.binding) {
            tvSubjectName.text = subject.name
            tvSubjectTeacher.text = subject.teacher
            tvSubjectDetails.text = "${subject.code} • Room ${subject.classroom} • ${subject.credits} credits"
            // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException
            // for any other string, so colorHex must hold one of those forms.
            viewSubjectColor.setBackgroundColor(Color.parseColor(subject.colorHex))
            // The listener is set on every bind so that a recycled row deletes the subject it now
            // shows.
            btnDeleteSubject.setOnClickListener { onDelete(subject) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<SubjectEntity>() {
        override fun areItemsTheSame(oldItem: SubjectEntity, newItem: SubjectEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SubjectEntity, newItem: SubjectEntity) = oldItem == newItem
    }
}
