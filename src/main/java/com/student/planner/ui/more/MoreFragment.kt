/*
 * Shows a menu of cards that each open another part of the app when tapped. onViewCreated pairs
 * every listed card view with a navigation destination id and gives each one a click listener that
 * navigates there. The scanner card instead starts DocumentScannerActivity. The binding exists
 * only from onCreateView to onDestroyView.
 */
package com.student.planner.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.student.planner.R
import com.student.planner.databinding.FragmentMoreBinding
import com.student.planner.scanner.DocumentScannerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {
    /**
     * Holds the inflated layout. It is null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentMoreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The card-to-destination pairs below are collected into a map. Each click listener looks
        // up the NavController only when tapped and navigates to its pair's id.
        super.onViewCreated(view, savedInstanceState)
        // Each card opens the destination of the same name; the two extra cards carry their
        // destination's id as view id, so the binding has no field for them.
        mapOf(
            binding.cardMoreAttendance to R.id.nav_attendance, binding.cardMoreBackup to R.id.nav_backup,
            binding.cardMoreCalendar to R.id.nav_calendar, binding.cardMoreExams to R.id.nav_exams,
            binding.cardMoreExport to R.id.nav_export, binding.cardMoreGoals to R.id.nav_goals,
            binding.cardMoreGrades to R.id.nav_grade, binding.cardMoreMaterials to R.id.nav_materials,
            binding.cardMorePomodoro to R.id.nav_pomodoro, binding.cardMoreSecurity to R.id.nav_security,
            binding.cardMoreSettings to R.id.nav_settings, binding.cardMoreSubjects to R.id.nav_subjects,
            binding.cardMoreTasks to R.id.nav_tasks,
            binding.root.findViewById<View>(R.id.nav_statistics) to R.id.nav_statistics,
            binding.root.findViewById<View>(R.id.nav_reminders) to R.id.nav_reminders
        ).forEach { (card, dest) -> card.setOnClickListener { findNavController().navigate(dest) } }
        // Started with a plain explicit intent and no extras, so the scanner receives no arguments
        // from this screen.
        binding.cardMoreScanner.setOnClickListener {
            // The scanner is a separate activity, not a navigation destination.
            startActivity(Intent(requireContext(), DocumentScannerActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view on the back stack, holds
        // no destroyed views.
        _binding = null
    }
}
