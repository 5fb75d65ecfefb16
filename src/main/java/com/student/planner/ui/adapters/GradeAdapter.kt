package com.student.planner.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.GradeEntity
import com.student.planner.databinding.ItemGradeBinding

class GradeAdapter : ListAdapter<GradeEntity, GradeAdapter.VH>(Diff) {

    class VH(val b: ItemGradeBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemGradeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val g = getItem(position)
        holder.b.tvGradeSubject.text = g.subjectName
        holder.b.tvGradeCredits.text = "${g.credits} credits"
        holder.b.tvGradeScore.text = "${g.grade} (${g.gradePoints})"
    }

    object Diff : DiffUtil.ItemCallback<GradeEntity>() {
        override fun areItemsTheSame(a: GradeEntity, b: GradeEntity) = a.id == b.id
        override fun areContentsTheSame(a: GradeEntity, b: GradeEntity) = a == b
    }
}
