/*
 * Lists recorded grades with a credit-weighted grade point average and adds grades through a
 * dialog. onViewCreated collects the repository's grade flow for the view's lifetime. Each list is
 * submitted to the adapter, and the average shown in tvCgpaDisplay is recomputed. The Save handler
 * parses the form and inserts a GradeEntity through the same repository.
 */
package com.student.planner.ui.grade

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
import com.student.planner.data.entities.GradeEntity
import com.student.planner.data.repository.StudentPlannerRepository
import com.student.planner.databinding.FragmentGradeCalculatorBinding
import com.student.planner.ui.adapters.GradeAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GradeCalculatorFragment : Hilt_GradeCalculatorFragment() {
    /**
     * Injected in onAttach by the Hilt base class, before any view exists.
     */
    @Inject lateinit var repository: StudentPlannerRepository
    private var _binding: FragmentGradeCalculatorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGradeCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GradeAdapter()
        binding.rvGrades.layoutManager = LinearLayoutManager(context)
        binding.rvGrades.adapter = adapter
        // Scoped to the view lifecycle, so the text view is never touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            repository.getAllGrades().collectLatest { grades ->
                adapter.submitList(grades)
                // As PDFExporter.generateSemesterReportPdf: points weighted by credits; 0.00 without credits.
                val credits = grades.sumOf { it.credits }
                // Example: 3 credits at 4.0 and 4 credits at 3.0 give (12 + 12) / 7 = 3.428…,
                // shown as 3.43. A list whose credits all sum to zero also shows 0.00.
                val cgpa = if (credits > 0.0) grades.sumOf { it.gradePoints * it.credits } / credits else 0.0
                // "%.2f" rounds to two decimals in the default locale, so the decimal mark follows
                // the device settings.
                binding.tvCgpaDisplay.text = "%.2f".format(cgpa)
            }
        }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnAddGrade.setOnClickListener { showAddDialog() }
    }

    /** Subject, grade letter and numeric credits and points are required; otherwise nothing is saved. */
    private fun showAddDialog() {
        val ctx = requireContext()
        // The field order fixes the indices read on save: 0 subject, 1 credits, 2 grade, 3 points,
        // 4 semester.
        val fields = listOf("Subject", "Credits", "Grade (e.g. A)", "Grade points", "Semester").map { EditText(ctx).apply { hint = it } }
        // Credits and points accept decimals such as 3.5. There is no minus key, because the
        // signed flag is not set.
        listOf(fields[1], fields[3]).forEach { it.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }
        val form = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 16, 48, 0)
            fields.forEach { addView(it) }
        }
        AlertDialog.Builder(ctx).setTitle(R.string.btn_add_grade).setView(form).setNegativeButton("Cancel", null)
            .setPositiveButton("Save") { _, _ ->
                val v = fields.map { it.text.toString().trim() }
                val credits = v[1].toDoubleOrNull()
                val points = v[3].toDoubleOrNull()
                // Semester is optional and is saved as typed, possibly empty. The letter is not
                // checked against the points, so A with 2.0 is stored as entered.
                if (v[0].isEmpty() || v[2].isEmpty() || credits == null || points == null) return@setPositiveButton
                // Uses the fragment's scope, so the insert is not cancelled when only the view
                // goes away.
                lifecycleScope.launch {
                    repository.insertGrade(GradeEntity(subjectName = v[0], credits = credits, grade = v[2], gradePoints = points, semester = v[4]))
                }
            }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed views are not held by the fragment.
        _binding = null
    }
}
