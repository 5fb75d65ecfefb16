/*
 * Lists all reminders from the database and lets the adapter's callback switch a reminder on or
 * off. The callback only writes the flipped reminder back. The list on screen changes only when
 * getAllReminders emits a new list, which is passed to the adapter.
 */
package com.student.planner.ui.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.student.planner.data.database.AppDatabase
import com.student.planner.databinding.FragmentReminderListBinding
import com.student.planner.ui.adapters.ReminderAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReminderListFragment : Hilt_ReminderListFragment() {

    private var _binding: FragmentReminderListBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var db: AppDatabase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReminderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        val adapter = ReminderAdapter { reminder ->
            lifecycleScope.launch {
                // copy keeps every other field and inverts only isEnabled, so an enabled reminder
                // is saved disabled and a disabled one enabled.
                db.reminderDao().updateReminder(reminder.copy(isEnabled = !reminder.isEnabled))
            }
        }

        binding.rvReminders.layoutManager = LinearLayoutManager(context)
        binding.rvReminders.adapter = adapter

        // Scoped to the view, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            db.reminderDao().getAllReminders().collectLatest { reminders ->
                adapter.submitList(reminders)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding and its views are not held after the view is gone; reads after
        // this throw.
        _binding = null
    }
}
