/*
 * Lets the user pick the app theme and switch notifications on or off, and shows the privacy text
 * in a dialog. The theme goes through SettingsViewModel as LIGHT, DARK or SYSTEM. The
 * notifications flag is read and written directly through the injected UserPreferencesRepository.
 * Stored values are collected while the view exists and set inside setQuietly, which raises
 * fromState so the radio and switch listeners do not write them back.
 */
package com.student.planner.ui.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.student.planner.R
import com.student.planner.data.preferences.UserPreferencesRepository
import com.student.planner.databinding.FragmentSettingsBinding
import com.student.planner.ui.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Set by Hilt_SettingsFragment's inject during onAttach, before onViewCreated first reads it.
     */
    @Inject lateinit var userPreferences: UserPreferencesRepository
    private var _binding: FragmentSettingsBinding? = null
    /** Valid only between onCreateView and onDestroyView. */
    private val binding get() = _binding!!
    private val viewModel: SettingsViewModel by viewModels()
    /** True while views are set from stored values, so their listeners store nothing back. */
    private var fromState = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        viewLifecycleOwner.lifecycleScope.launch {
            // The theme collector needs its own coroutine: collectLatest suspends while its flow
            // goes on, so the notifications collector below would otherwise wait for it to end.
            launch {
                viewModel.themeMode.collectLatest { mode ->
                    setQuietly {
                        // Any stored value other than LIGHT or DARK checks System. For example,
                        // DARK checks rb_theme_dark, and the listener, seeing fromState, stores
                        // nothing.
                        binding.rgTheme.check(when (mode) {
                            "LIGHT" -> R.id.rb_theme_light
                            "DARK" -> R.id.rb_theme_dark
                            else -> R.id.rb_theme_system
                        })
                    }
                }
            }
            userPreferences.notificationsEnabled.collectLatest { enabled ->
                setQuietly { binding.switchNotifications.isChecked = enabled }
            }
        }

        // MainActivity observes the stored theme and applies it.
        binding.rgTheme.setOnCheckedChangeListener { _, checkedId ->
            if (!fromState) viewModel.setTheme(when (checkedId) {
                // Any other id, System's or -1 from a cleared group, stores SYSTEM.
                R.id.rb_theme_light -> "LIGHT"
                R.id.rb_theme_dark -> "DARK"
                else -> "SYSTEM"
            })
        }
        // The write is launched in the fragment's lifecycleScope, not the view's, so a write in
        // progress is not cancelled when only the view is destroyed.
        binding.switchNotifications.setOnCheckedChangeListener { _, isChecked ->
            if (!fromState) lifecycleScope.launch { userPreferences.setNotificationsEnabled(isChecked) }
        }
        // The null button listener just closes the dialog.
        binding.btnPrivacyPolicy.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_body)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    private fun setQuietly(block: () -> Unit) {
        fromState = true
        block()
        fromState = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
