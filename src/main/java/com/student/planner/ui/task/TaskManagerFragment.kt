/*
 * Lists tasks, narrowed to the category of the checked chip, with a done toggle and delete on each
 * row and an add dialog. Chip changes and emissions of viewModel.tasks both call filterTasks,
 * which rebuilds the list from the current tasks and chip, so either order gives the same result.
 * New tasks take their category from a spinner holding the same four upper-case names the chips
 * map to, so a new task appears under its chip. A true open_add_dialog argument opens the dialog
 * once on arrival.
 */
package com.student.planner.ui.task

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.R
import com.student.planner.databinding.DialogAddTaskBinding
import com.student.planner.databinding.FragmentTaskManagerBinding
import com.student.planner.ui.adapters.TaskAdapter
import com.student.planner.ui.viewmodel.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaskManagerFragment : Hilt_TaskManagerFragment() {
    private var _binding: FragmentTaskManagerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: TaskViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTaskManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both callbacks only call the view model; the shown list changes when tasks emits again.
        val adapter = TaskAdapter(
            onToggle = { viewModel.toggleTaskDone(it) },
            onDelete = { viewModel.deleteTask(it) }
        )
        binding.rvTasks.layoutManager = LinearLayoutManager(context)
        binding.rvTasks.adapter = adapter

        binding.chipGroupCategories.setOnCheckedStateChangeListener { _, _ -> filterTasks(adapter) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tasks.collectLatest { filterTasks(adapter) }
        }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnAddTask.setOnClickListener { showAddDialog() }
        if (arguments?.getBoolean("open_add_dialog") == true) {
            // Cleared so that coming back to this screen does not open the dialog again.
            showAddDialog()
            arguments?.putBoolean("open_add_dialog", false)
        }
    }

    // The checked chip is read each time, so the filter follows the chips as they are shown.
    // Stored categories are upper case; All (null) shows every task.
    private fun filterTasks(adapter: TaskAdapter) {
        // For example, chip_home gives HOME and keeps only tasks whose category equals HOME
        // exactly. Having no checked chip falls to the else branch and gives null.
        val category = when (binding.chipGroupCategories.checkedChipId) {
            R.id.chip_study -> "STUDY"
            R.id.chip_college -> "COLLEGE"
            R.id.chip_home -> "HOME"
            R.id.chip_personal -> "PERSONAL"
            else -> null
        }
        adapter.submitList(viewModel.tasks.value.filter { category == null || it.category == category })
    }

    private fun showAddDialog() {
        val dlg = DialogAddTaskBinding.inflate(layoutInflater)
        // The spinner starts on its first item, so a spinner the user never touches saves STUDY.
        dlg.spinnerTaskCategory.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, listOf("STUDY", "COLLEGE", "HOME", "PERSONAL")
        )
        // Save and Cancel are views in the custom layout, so a click closes the dialog only
        // through d.dismiss().
        val d = AlertDialog.Builder(requireContext()).setView(dlg.root).create()
        dlg.btnSaveTask.setOnClickListener {
            val title = dlg.etTaskTitle.text.toString().trim()
            // A blank title saves nothing; the dialog stays open.
            if (title.isNotEmpty()) {
                // selectedItem is one of the four strings given to the spinner's adapter.
                viewModel.addTask(title, dlg.spinnerTaskCategory.selectedItem as String)
                d.dismiss()
            }
        }
        dlg.btnCancelTask.setOnClickListener { d.dismiss() }
        d.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The collector stops with the view's lifecycle, so filterTasks does not read the cleared
        // binding.
        _binding = null
    }
}
