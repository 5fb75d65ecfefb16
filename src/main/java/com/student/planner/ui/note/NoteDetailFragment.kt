/*
 * Shows one stored note and lets the user copy, share or delete it. onViewCreated loads the note
 * whose id is in the "noteId" argument from the injected database, caches it in note and fills in
 * the views. The copy, share and delete buttons all read that cached note and do nothing until the
 * load has set it. Deleting removes the row first and then navigates back.
 */
package com.student.planner.ui.note

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.student.planner.data.database.AppDatabase
import com.student.planner.data.entities.NoteEntity
import com.student.planner.databinding.FragmentNoteDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NoteDetailFragment : Hilt_NoteDetailFragment() {
    @Inject lateinit var db: AppDatabase
    private var _binding: FragmentNoteDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Set only after a successful load; stays null when the id is missing or has no row.
     */
    private var note: NoteEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNoteDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Runs on the view lifecycle's scope, so the load is cancelled if the view is destroyed
        // first and never writes to a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing argument becomes -1, and an id with no stored note returns null; either
            // way the screen stays empty.
            val n = db.noteDao().getNoteById(arguments?.getLong("noteId") ?: -1L) ?: return@launch
            note = n
            binding.tvNoteTitle.text = n.title
            binding.tvNoteSubject.text = n.subjectName
            // createdAt is read as epoch milliseconds and shown as day/month/year with 24-hour
            // time.
            binding.tvNoteDate.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(n.createdAt))
            binding.tvNoteContent.text = n.content
        }
        binding.btnCopyNote.setOnClickListener {
            val n = note ?: return@setOnClickListener
            val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The title serves only as the clip's label; the content alone is copied as text.
            cm.setPrimaryClip(ClipData.newPlainText(n.title, n.content))
            Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show()
        }
        binding.btnShareNote.setOnClickListener {
            val n = note ?: return@setOnClickListener
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, n.title).putExtra(Intent.EXTRA_TEXT, n.content)
            startActivity(Intent.createChooser(send, "Share note"))
        }
        binding.btnDeleteNote.setOnClickListener {
            val n = note ?: return@setOnClickListener
            viewLifecycleOwner.lifecycleScope.launch {
                db.noteDao().deleteNote(n)
                // navigateUp runs only after deleteNote returns, so if the delete throws, the user
                // stays on this screen.
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
