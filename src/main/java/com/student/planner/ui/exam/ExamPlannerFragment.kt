/*
 * Lists all exams and adds new ones through a dialog. The exam flow from the injected repository
 * feeds ExamAdapter for as long as the view exists. The add dialog builds six text fields and
 * checks title, subject and date. It resolves a subject id from the stored subjects, then inserts
 * an ExamEntity, and the new exam returns to the list through the repository flow.
 */
package com.student.planner.ui.exam

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.R
import com.student.planner.data.entities.ExamEntity
import com.student.planner.data.repository.StudentPlannerRepository
import com.student.planner.databinding.FragmentExamPlannerBinding
import com.student.planner.ui.adapters.ExamAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExamPlannerFragment : Hilt_ExamPlannerFragment() {
    @Inject lateinit var repository: StudentPlannerRepository
    private var _binding: FragmentExamPlannerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentExamPlannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ExamAdapter()
        binding.rvExams.layoutManager = LinearLayoutManager(context)
        binding.rvExams.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is bound to the view lifecycle, so it stops before _binding is cleared.
            // Each new list is diffed against the shown one.
            repository.getAllExams().collectLatest { adapter.submitList(it) }
        }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnAddExam.setOnClickListener { showAddDialog() }
    }

    /**
     * Title, subject and a dd/MM/yyyy date are required; otherwise nothing is saved. The exam takes
     * the id of a stored subject of that name, else the name's hash as AssignmentViewModel does.
     */
    private fun showAddDialog() {
        val ctx = requireContext()
        // The save handler reads values by position, so the order here fixes the indices: 0 title,
        // 1 subject, 2 date, 3 time, 4 venue, 5 seat.
        val fields = listOf("Title", "Subject", "Date (dd/MM/yyyy)", "Time", "Venue", "Seat").map { EditText(ctx).apply { hint = it } }
        val form = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            // Padding is in pixels, not dp.
            setPadding(48, 16, 48, 0)
            fields.forEach { addView(it) }
        }
        AlertDialog.Builder(ctx).setTitle(R.string.btn_add_exam).setView(form).setNegativeButton("Cancel", null)
            .setPositiveButton("Save") { _, _ ->
                val v = fields.map { it.text.toString().trim() }
                // Non-lenient parsing rejects a day 31 in a 30-day month instead of rolling it
                // into the next month. A ParseException becomes null through runCatching.
                val date = runCatching { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }.parse(v[2]) }.getOrNull()
                // On failure the dialog just closes, with no message and nothing saved.
                if (v[0].isEmpty() || v[1].isEmpty() || date == null) return@setPositiveButton
                // Runs in the fragment's scope rather than the view's, so the insert can finish
                // after the view is gone.
                lifecycleScope.launch {
                    // first() takes the current subject list once. Names must match exactly, case
                    // included. The fallback is an Int hash widened to Long, which may be
                    // negative.
                    val subjectId = repository.getAllSubjects().first().firstOrNull { it.name == v[1] }?.id ?: v[1].hashCode().toLong()
                    // date.time is local midnight of the parsed day, which the calendar screen's
                    // day matching accepts. Notes start empty.
                    repository.insertExam(ExamEntity(title = v[0], subjectId = subjectId, subjectName = v[1], examDate = date.time,
                        examTime = v[3], venue = v[4], seatNo = v[5], notes = ""))
                }
            }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it is not kept past the view's life.
        _binding = null
    }
}
