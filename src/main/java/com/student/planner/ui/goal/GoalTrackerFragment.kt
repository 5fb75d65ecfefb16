/*
 * Lists stored goals and lets the user add one through a dialog. onViewCreated feeds the goal
 * DAO's flow into a RecyclerView adapter for as long as the view lives. The add button opens a
 * form, and its Save handler parses the fields and inserts a GoalEntity. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.student.planner.ui.goal

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.R
import com.student.planner.data.database.AppDatabase
import com.student.planner.data.entities.GoalEntity
import com.student.planner.databinding.FragmentGoalTrackerBinding
import com.student.planner.ui.adapters.GoalAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoalTrackerFragment : Hilt_GoalTrackerFragment() {
    /**
     * Filled during onAttach by the Hilt base class, so it is ready before onCreateView.
     */
    @Inject lateinit var db: AppDatabase
    private var _binding: FragmentGoalTrackerBinding? = null
    /**
     * Throws if read outside the view's lifetime, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGoalTrackerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GoalAdapter()
        binding.rvGoals.layoutManager = LinearLayoutManager(context)
        binding.rvGoals.adapter = adapter
        // Bound to the view lifecycle, so collection stops at onDestroyView and starts again with
        // the next view. Each emitted list replaces the adapter's contents.
        viewLifecycleOwner.lifecycleScope.launch {
            db.goalDao().getAllGoals().collectLatest { adapter.submitList(it) }
        }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnAddGoal.setOnClickListener { showAddDialog() }
    }

    /**
     * Title and whole-number current and target values are required; otherwise nothing is saved. A
     * blank type counts as WEEKLY; the deadline is 7 days out for WEEKLY goals, else 30.
     */
    private fun showAddDialog() {
        val ctx = requireContext()
        // The field order fixes the indices read on save: 0 title, 1 current, 2 target, 3 type.
        val fields = listOf("Title", "Current", "Target", "Type (WEEKLY/MONTHLY)").map { EditText(ctx).apply { hint = it } }
        // Only the current and target fields get a digits-only keyboard; title and type stay free
        // text.
        listOf(fields[1], fields[2]).forEach { it.inputType = InputType.TYPE_CLASS_NUMBER }
        val form = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, not dp.
            setPadding(48, 16, 48, 0)
            fields.forEach { addView(it) }
        }
        AlertDialog.Builder(ctx).setTitle(R.string.btn_add_goal).setView(form).setNegativeButton("Cancel", null)
            .setPositiveButton("Save") { _, _ ->
                val v = fields.map { it.text.toString().trim() }
                val current = v[1].toIntOrNull()
                val target = v[2].toIntOrNull()
                // toIntOrNull also returns null for text beyond Int range, such as 3000000000, so
                // that input is dropped. A title of only spaces trims to empty and is dropped as
                // well.
                if (v[0].isEmpty() || current == null || target == null) return@setPositiveButton
                // Other text is stored uppercased: monthly becomes MONTHLY, and daily is stored as
                // DAILY with the 30-day deadline.
                val type = v[3].ifEmpty { "WEEKLY" }.uppercase()
                // A day is 86,400,000 ms. The Long literal makes the product a Long, so a WEEKLY
                // goal adds 604,800,000 ms to the current time.
                val deadline = System.currentTimeMillis() + (if (type == "WEEKLY") 7 else 30) * 86_400_000L
                // Runs in the fragment's scope rather than the view's, so the insert is not
                // cancelled if the view is torn down first.
                lifecycleScope.launch {
                    db.goalDao().insertGoal(GoalEntity(title = v[0], type = type, targetValue = target, currentValue = current, deadline = deadline))
                }
            }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding because the views are gone while the fragment itself may live on.
        _binding = null
    }
}
