package com.student.planner.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.data.entities.NoteEntity
import com.student.planner.databinding.ItemNoteBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NoteAdapter(
    private val onToggleFav: (NoteEntity) -> Unit,
    private val onClick: (NoteEntity) -> Unit
) : ListAdapter<NoteEntity, NoteAdapter.VH>(Diff) {

    class VH(val b: ItemNoteBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val note = getItem(position)
        with(holder.b) {
            tvNoteTitle.text = note.title
            tvNoteSubject.text = note.subjectName
            tvNoteDate.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(note.createdAt))
            tvNoteContent.text = note.content
            // Filled star for a favourite, empty star otherwise.
            btnFavNote.setImageResource(
                if (note.isFavorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
            btnFavNote.setOnClickListener { onToggleFav(note) }
            root.setOnClickListener { onClick(note) }
        }
    }

    object Diff : DiffUtil.ItemCallback<NoteEntity>() {
        override fun areItemsTheSame(oldItem: NoteEntity, newItem: NoteEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: NoteEntity, newItem: NoteEntity) = oldItem == newItem
    }
}
