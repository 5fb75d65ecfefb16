package com.student.planner.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.GoalEntity
import com.student.planner.databinding.ItemGoalBinding

/**
 * Progress is currentValue over targetValue as a whole percent (0 when the target is not
 * positive); a goal whose current value reaches the target shows as Completed.
 */
class GoalAdapter : ListAdapter<GoalEntity, GoalAdapter.VH>(Diff) {

    class VH(val b: ItemGoalBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val g = getItem(position)
        val pct = if (g.targetValue > 0) g.currentValue * 100 / g.targetValue else 0
        holder.b.tvGoalTitle.text = g.title
        holder.b.pbGoalProgress.progress = pct
        holder.b.tvGoalPct.text = "$pct%"
        holder.b.tvGoalStatus.text =
            if (g.currentValue >= g.targetValue) "Completed" else "${g.currentValue} / ${g.targetValue} · ${g.type}"
    }

    object Diff : DiffUtil.ItemCallback<GoalEntity>() {
        override fun areItemsTheSame(a: GoalEntity, b: GoalEntity) = a.id == b.id
        override fun areContentsTheSame(a: GoalEntity, b: GoalEntity) = a == b
    }
}
