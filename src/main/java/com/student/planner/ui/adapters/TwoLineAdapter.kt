package com.student.planner.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of a title and a detail line on the platform's two-line list item, for lists that mix
 * several kinds of items (calendar day, search hits).
 */
class TwoLineAdapter : ListAdapter<Pair<String, String>, TwoLineAdapter.VH>(Diff) {
    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)!!
        val detail: TextView = view.findViewById(android.R.id.text2)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val (title, detail) = getItem(position)
        holder.title.text = title
        holder.detail.text = detail
    }

    object Diff : DiffUtil.ItemCallback<Pair<String, String>>() {
        override fun areItemsTheSame(a: Pair<String, String>, b: Pair<String, String>) = a == b
        override fun areContentsTheSame(a: Pair<String, String>, b: Pair<String, String>) = a == b
    }
}
