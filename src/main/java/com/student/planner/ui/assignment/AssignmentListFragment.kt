/*
 * Shows the view model's assignments in a list filtered by a status tab, and lets the user toggle
 * an item by tapping it or add one through a dialog. The tab listener and the assignments flow
 * both call filterAssignments, which combines the view model's current list with the currentFilter
 * string, so either a tab change or new data refreshes the adapter. The binding is only valid
 * between onCreateView and onDestroyView. An "open_add_dialog" argument opens the add dialog when
 * the view is created, then is cleared.
 */
package com.student.planner.ui.assignment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.student.planner.databinding.DialogAddAssignmentBinding
import com.student.planner.databinding.FragmentAssignmentListBinding
import com.student.planner.ui.adapters.AssignmentAdapter
import com.student.planner.ui.viewmodel.AssignmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AssignmentListFragment : Hilt_AssignmentListFragment() {
    private var _binding: FragmentAssignmentListBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null there.
     */
    private val binding get() = _binding!!
    private val viewModel: AssignmentViewModel by viewModels()
    /**
     * Holds "ALL", "PENDING", "COMPLETED" or "OVERDUE" and is compared with each assignment's
     * status string in filterAssignments.
     */
    private var currentFilter = "ALL"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAssignmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The tab order matters because onTabSelected maps positions 0 to 3 to filter strings in
        // this order.
        listOf("All", "Pending", "Completed", "Overdue").forEach { 
            binding.tabAssignmentStatus.addTab(binding.tabAssignmentStatus.newTab().setText(it)) 
        }
        // A tap only asks the view model to toggle the status, and the refreshed list comes back
        // through the flow collected below.
        val adapter = AssignmentAdapter { assignment ->
            viewModel.toggleAssignmentStatus(assignment)
        }
        binding.rvAssignments.layoutManager = LinearLayoutManager(context)
        binding.rvAssignments.adapter = adapter

        binding.tabAssignmentStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, position 2 gives "COMPLETED", while a null tab or any other
                // position falls back to "ALL".
                currentFilter = when (tab?.position) {
                    1 -> "PENDING"
                    2 -> "COMPLETED"
                    3 -> "OVERDUE"
                    else -> "ALL"
                }
                filterAssignments(adapter)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed, and
        // each emission is re-filtered with the current tab.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.assignments.collectLatest {
                filterAssignments(adapter)
            }
        }

        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnAddAssignment.setOnClickListener { showAddDialog() }
        
        // The flag is set to false after showing the dialog, so recreating the view from the same
        // arguments does not reopen it.
        if (arguments?.getBoolean("open_add_dialog") == true) {
            showAddDialog()
            arguments?.putBoolean("open_add_dialog", false)
        }
    }

    private fun filterAssignments(adapter: AssignmentAdapter) {
        // Reads the flow's current value rather than taking the list as a parameter, so both
        // callers filter the same latest data.
        val list = viewModel.assignments.value
        val filtered = when (currentFilter) {
            "PENDING" -> list.filter { it.status == "PENDING" }
            "COMPLETED" -> list.filter { it.status == "COMPLETED" }
            "OVERDUE" -> list.filter { it.status == "OVERDUE" }
            else -> list
        }
        adapter.submitList(filtered)
    }

    private fun showAddDialog() {
        val dialogBinding = DialogAddAssignmentBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()

        dialogBinding.btnSaveAssignment.setOnClickListener {
            val title = dialogBinding.etAssignmentTitle.text.toString()
            val subject = dialogBinding.etAssignmentSubject.text.toString()
            val desc = dialogBinding.etAssignmentDesc.text.toString()
            val dueDateStr = dialogBinding.etAssignmentDueDate.text.toString()
            val dueTime = dialogBinding.etAssignmentDueTime.text.toString()
            
            // A blank title leaves the dialog open and saves nothing.
            if (title.isNotEmpty()) {
                // Parse date string (e.g. MM/dd/yyyy) back to timestamp
                val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day ahead, which stays in Int range
                // and is kept if the date text is empty or fails to parse.
                var dueTimestamp = System.currentTimeMillis() + (24 * 60 * 60 * 1000) // Default tomorrow
                try {
                    // A text that does not match the pattern throws a ParseException, which is
                    // caught, so the default timestamp stands.
                    sdf.parse(dueDateStr)?.let { dueTimestamp = it.time }
                } catch (e: Exception) {
                    // Fallback
                }
                
                // Priority is always "HIGH", and the due time is passed on as the raw typed text,
                // separate from the timestamp.
                viewModel.addAssignment(title, subject, desc, "HIGH", dueTimestamp, dueTime)
                dialog.dismiss()
            }
        }
        dialogBinding.btnCancelAssignment.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding on to the destroyed view hierarchy.
        _binding = null
    }
}
