/*
 * Lists subjects, narrowed by the search box, with delete on each row and an add dialog. Emissions
 * of viewModel.subjects and edits of the search text both call filterSubjects. That call rebuilds
 * the shown list from the current subjects and query, so the result does not depend on which
 * trigger came last. A true open_add_dialog argument opens the dialog once on arrival.
 */
package com.student.planner.ui.subject

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.databinding.DialogAddSubjectBinding
import com.student.planner.databinding.FragmentSubjectListBinding
import com.student.planner.ui.adapters.SubjectAdapter
import com.student.planner.ui.viewmodel.SubjectViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubjectListFragment : Hilt_SubjectListFragment() {
    private var _binding: FragmentSubjectListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: SubjectViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSubjectListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Deleting only calls the view model; the shown list changes only when subjects emits
        // again.
        val adapter = SubjectAdapter { viewModel.deleteSubject(it) }
        binding.rvSubjects.layoutManager = LinearLayoutManager(context)
        binding.rvSubjects.adapter = adapter

        // The emitted list is not used directly: filterSubjects reads the current value and query.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.subjects.collectLatest { filterSubjects(adapter) }
        }
        binding.etSearchSubjects.doAfterTextChanged { filterSubjects(adapter) }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnAddSubject.setOnClickListener { showAddDialog() }
        // Missing arguments and a missing key both read as not true, so the dialog opens only when
        // the flag is explicitly true.
        if (arguments?.getBoolean("open_add_dialog") == true) {
            // Cleared so that coming back to this screen does not open the dialog again.
            showAddDialog()
            arguments?.putBoolean("open_add_dialog", false)
        }
    }

    // Case-insensitive match on name or code; an empty query shows every subject.
    private fun filterSubjects(adapter: SubjectAdapter) {
        val query = binding.etSearchSubjects.text.toString().trim()
        adapter.submitList(viewModel.subjects.value.filter {
            // For example, the query " phy " trims to phy and keeps a subject named Physics or one
            // coded PHY201.
            it.name.contains(query, ignoreCase = true) || it.code.contains(query, ignoreCase = true)
        })
    }

    private fun showAddDialog() {
        val dlg = DialogAddSubjectBinding.inflate(layoutInflater)
        // Save and Cancel are views in the custom layout, not the dialog's own buttons, so a click
        // closes the dialog only through the explicit d.dismiss() calls.
        val d = AlertDialog.Builder(requireContext()).setView(dlg.root).create()
        dlg.btnSaveSubject.setOnClickListener {
            val name = dlg.etSubjectName.text.toString().trim()
            // For example, " 4 " gives 4, while "3.5", "four" or empty text give null.
            val credits = dlg.etSubjectCredits.text.toString().trim().toIntOrNull()
            // A blank name or credits that are not a whole number save nothing; the dialog stays open.
            if (name.isNotEmpty() && credits != null) {
                // Code, teacher and room may be empty; only name and credits are checked.
                viewModel.addSubject(
                    name, dlg.etSubjectCode.text.toString().trim(), dlg.etSubjectTeacher.text.toString().trim(),
                    dlg.etSubjectRoom.text.toString().trim(), credits
                )
                d.dismiss()
            }
        }
        dlg.btnCancelSubject.setOnClickListener { d.dismiss() }
        d.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The collector stops with the view's lifecycle, so filterSubjects is not called against
        // the cleared binding.
        _binding = null
    }
}
