/*
 * Lists study materials from StudentPlannerRepository in a vertical RecyclerView and keeps the
 * list current while the view exists. The repository is injected before onCreateView runs.
 * onCreateView inflates the binding, onViewCreated wires the adapter and starts collecting, and
 * onDestroyView drops the binding. The back button pops this screen off the navigation stack.
 */
package com.student.planner.ui.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.data.repository.StudentPlannerRepository
import com.student.planner.databinding.FragmentStudyMaterialBinding
import com.student.planner.ui.adapters.StudyMaterialAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StudyMaterialFragment : Hilt_StudyMaterialFragment() {
    @Inject lateinit var repository: StudentPlannerRepository
    private var _binding: FragmentStudyMaterialBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentStudyMaterialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = StudyMaterialAdapter()
        binding.rvStudyMaterials.layoutManager = LinearLayoutManager(context)
        binding.rvStudyMaterials.adapter = adapter
        // Scans saved by the document scanner are study materials, so they appear here too.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so collection stops with the view before
            // _binding is cleared. Each emission replaces the adapter's whole list.
            repository.getAllMaterials().collectLatest { adapter.submitList(it) }
        }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
