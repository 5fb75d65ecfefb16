/*
 * Hosts the app's navigation shell: a nav host fragment tied to the bottom navigation bar, a
 * floating button that opens a quick-action list, and a theme driven by a preference. onCreate
 * must set the inflated layout before the nav host fragment can be found by id. The theme
 * collector runs in lifecycleScope for the life of the activity and reapplies the night mode each
 * time the preference emits a value.
 */
package com.student.planner.ui.main

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.student.planner.R
import com.student.planner.data.preferences.UserPreferencesRepository
import com.student.planner.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var userPreferences: UserPreferencesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pad the root below the status bar
        val rootLayout = binding.root
        // Only the top status-bar inset becomes padding, and the other sides are set to 0. The
        // insets are returned unchanged, so dispatch continues to child views.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, windowInsets ->
            val statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(0, statusBars.top, 0, 0)
            windowInsets
        }

        // Initialize Bottom Navigation and NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        binding.bottomNavigation.setupWithNavController(navController)

        // Apply theme setting whenever it changes
        lifecycleScope.launch {
            // Any value other than exactly LIGHT or DARK falls back to following the system
            // setting. Changing the default night mode can recreate running activities.
            userPreferences.themeMode.collectLatest { mode ->
                when (mode) {
                    "LIGHT" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    "DARK" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }

        // Set up Quick Add Floating Action Button dialog
        binding.fabQuickAdd.setOnClickListener {
            showQuickAddDialog()
        }
    }

    private fun showQuickAddDialog() {
        // The position in this array is the index passed as which below, so reordering it requires
        // the same change to the when branches.
        val addOptions = arrayOf(
            "Add Subject",
            "Add Assignment",
            "Add Daily Task",
            "Add Note",
            "Start Pomodoro Timer"
        )

        AlertDialog.Builder(this)
            .setTitle("Quick Action")
            .setItems(addOptions) { _, which ->
                val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
                val bundle = Bundle().apply {
                    putBoolean("open_add_dialog", true)
                }
                when (which) {
                    0 -> navController.navigate(R.id.nav_subjects, bundle)
                    1 -> navController.navigate(R.id.nav_assignments, bundle)
                    2 -> navController.navigate(R.id.nav_tasks, bundle)
                    3 -> navController.navigate(R.id.nav_notes, bundle)
                    // The Pomodoro destination is navigated to without the bundle, so it never
                    // receives open_add_dialog.
                    4 -> navController.navigate(R.id.nav_pomodoro)
                }
            }
            .show()
    }
}
