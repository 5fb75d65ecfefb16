/*
 * Keeps a PIN lock switch and a biometric switch in step with SettingsViewModel in both
 * directions. Stored values come in through the pinHash and biometricEnabled collectors, which set
 * the switches inside setQuietly so their listeners store nothing back. User changes go out
 * through setPin and setBiometric. The PIN switch is on exactly when a hash is stored, so it turns
 * on only after Save PIN stores one and pinHash emits it.
 */
package com.student.planner.ui.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.student.planner.databinding.FragmentSecurityBinding
import com.student.planner.ui.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SecuritySettingsFragment : Hilt_SecuritySettingsFragment() {

    private var _binding: FragmentSecurityBinding? = null
    /** Valid only between onCreateView and onDestroyView. */
    private val binding get() = _binding!!
    private val viewModel: SettingsViewModel by viewModels()
    /** True while switches are set from stored values, so their listeners store nothing back. */
    private var fromState = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSecurityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest suspends for as long as its flow keeps going, so pinHash gets its own
            // child coroutine; collected in sequence, biometricEnabled would wait for pinHash to
            // finish.
            launch {
                viewModel.pinHash.collectLatest { hash -> setQuietly { binding.switchPinLock.isChecked = hash != null } }
            }
            viewModel.biometricEnabled.collectLatest { enabled -> setQuietly { binding.switchBiometric.isChecked = enabled } }
        }

        binding.btnSavePin.setOnClickListener {
            val pin = binding.etSetPin.text.toString()
            // Blank covers both empty and whitespace-only text; such text never reaches setPin.
            if (pin.isBlank()) {
                toast("Type a PIN first")
            } else {
                viewModel.setPin(pin)
                binding.etSetPin.text.clear()
                toast("PIN saved")
            }
        }
        binding.btnRemovePin.setOnClickListener {
            viewModel.setPin(null)
            toast("PIN removed")
        }

        // Switching on while a hash is already stored changes nothing, because the switch only
        // mirrors the stored PIN.
        binding.switchPinLock.setOnCheckedChangeListener { _, isChecked ->
            if (fromState) return@setOnCheckedChangeListener
            if (!isChecked) {
                viewModel.setPin(null)
                toast("PIN removed")
            } else if (viewModel.pinHash.value == null) {
                // The lock needs a PIN: the switch stays off until one is saved.
                setQuietly { binding.switchPinLock.isChecked = false }
                binding.etSetPin.requestFocus()
                toast("Type a PIN and tap Save PIN")
            }
        }
        binding.switchBiometric.setOnCheckedChangeListener { _, isChecked ->
            if (!fromState) viewModel.setBiometric(isChecked)
        }
    }

    /**
     * Setting isChecked calls the listener before block returns, so the listener sees fromState as
     * true. Setting a switch to the value it already has calls no listener at all.
     */
    private fun setQuietly(block: () -> Unit) {
        fromState = true
        block()
        fromState = false
    }

    private fun toast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        super.onDestroyView()
        // The collectors run in viewLifecycleOwner's scope, which ends with the view, so they do
        // not touch the cleared binding.
        _binding = null
    }
}
