/*
 * Shows notes in a two-column staggered grid, filtered by the search box, and lets the user add a
 * note through a dialog or open a note's detail screen. The view model's notes flow feeds the
 * adapter through filtered(), which reads the current search text. Edits to the search box re-run
 * the same filter on the flow's latest value. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.student.planner.ui.note

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.student.planner.R
import com.student.planner.data.entities.NoteEntity
import com.student.planner.databinding.DialogAddNoteBinding
import com.student.planner.databinding.FragmentNoteListBinding
import com.student.planner.ui.adapters.NoteAdapter
import com.student.planner.ui.viewmodel.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NoteListFragment : Hilt_NoteListFragment() {
    /**
     * Cleared in onDestroyView so the fragment does not hold on to a destroyed view.
     */
    private var _binding: FragmentNoteListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: NoteViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNoteListBinding.inflate(inflater, container, false); return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail screen receives the tapped note's id under the "noteId" key.
        val adapter = NoteAdapter(
            onToggleFav = { viewModel.toggleFav(it) },
            onClick     = { note ->
                // Navigate to detail fragment
                val args = Bundle().apply { putLong("noteId", note.id) }
                findNavController().navigate(R.id.nav_note_detail, args)
            }
        )
        binding.rvNotes.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvNotes.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops with the view lifecycle, so filtered() never reads a null binding
            // here; collectLatest drops work for a list already replaced by a newer one.
            viewModel.notes.collectLatest { adapter.submitList(filtered(it)) }
        }
        // Typing does not emit on the flow, so the filter is re-applied to its current value.
        binding.etSearchNotes.doAfterTextChanged { adapter.submitList(filtered(viewModel.notes.value)) }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnAddNote.setOnClickListener { showAddDialog() }
        // Auto-open dialog if flag set
        if (arguments?.getBoolean("open_add_dialog") == true) {
            // Resetting the flag stops the dialog from reopening when the view is recreated, for
            // example after returning from the detail screen.
            showAddDialog(); arguments?.putBoolean("open_add_dialog", false)
        }
    }

    private fun showAddDialog() {
        val dlg = DialogAddNoteBinding.inflate(layoutInflater)
        val d = AlertDialog.Builder(requireContext()).setView(dlg.root).create()
        dlg.btnSaveNote.setOnClickListener {
            val t = dlg.etNoteTitle.text.toString(); val s = dlg.etNoteSubject.text.toString(); val c = dlg.etNoteContent.text.toString()
            // An empty title saves nothing and leaves the dialog open; subject and content may be
            // empty.
            if (t.isNotEmpty()) { viewModel.addNote(t, s, c); d.dismiss() }
        }
        dlg.btnCancelNote.setOnClickListener { d.dismiss() }
        d.show()
    }

    // Notes whose title or content contains the search text, ignoring case.
    private fun filtered(notes: List<NoteEntity>): List<NoteEntity> {
        // After trimming, an empty or blank query matches every note.
        val q = binding.etSearchNotes.text.toString().trim()
        return notes.filter { it.title.contains(q, true) || it.content.contains(q, true) }
    }

    override fun onDestroyView() { super.onDestroyView(); _binding = null }
}
