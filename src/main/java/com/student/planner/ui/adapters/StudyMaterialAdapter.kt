/*
 * Lists study materials in a RecyclerView. Each submitted list is diffed by Diff, which pairs rows
 * by id and rebinds a row only when its entity is no longer equal. Each bind fills in the title, a
 * folder · type · size line and an icon for the file type.
 */
package com.student.planner.ui.adapters

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.R
import com.student.planner.data.entities.StudyMaterialEntity
import com.student.planner.databinding.ItemStudyMaterialBinding

class StudyMaterialAdapter : ListAdapter<StudyMaterialEntity, StudyMaterialAdapter.VH>(Diff) {

    class VH(val b: ItemStudyMaterialBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemStudyMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val m = getItem(position)
        /**
         * fileSize is read as bytes and shown shortened, with a unit suited to the context's
         * locale.
         */
        val size = Formatter.formatShortFileSize(holder.itemView.context, m.fileSize)
        holder.b.tvMaterialTitle.text = m.title
        holder.b.tvMaterialMeta.text = "${m.folderName} · ${m.fileType} · $size"
        /**
         * Only a fileType of PDF, in any letter case, gets the assignment icon; every other value,
         * including an empty one, gets the note icon.
         */
        holder.b.ivMaterialType.setImageResource(
            if (m.fileType.equals("PDF", ignoreCase = true)) R.drawable.ic_assignment else R.drawable.ic_note
        )
    }

    object Diff : DiffUtil.ItemCallback<StudyMaterialEntity>() {
        override fun areItemsTheSame(a: StudyMaterialEntity, b: StudyMaterialEntity) = a.id == b.id
        override fun areContentsTheSame(a: StudyMaterialEntity, b: StudyMaterialEntity) = a == b
    }
}
