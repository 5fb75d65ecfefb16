/*
 * Offers two actions on the app's database. Create hands the injected AppDatabase to
 * BackupManager.createBackupJson and shows where the file went. Restore picks the newest .json in
 * the app's external Backups folder and passes it to restoreBackupJson, which reports success as a
 * boolean. Both run in the fragment's lifecycleScope and report through toasts.
 */
package com.student.planner.ui.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.student.planner.data.backup.BackupManager
import com.student.planner.data.database.AppDatabase
import com.student.planner.databinding.FragmentBackupBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BackupRestoreFragment : Hilt_BackupRestoreFragment() {

    /**
     * Set by the Hilt base during onAttach; reading it earlier throws.
     */
    @Inject lateinit var db: AppDatabase
    private var _binding: FragmentBackupBinding? = null
    /** Valid only between onCreateView and onDestroyView. */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBackupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        binding.btnCreateBackup.setOnClickListener {
            val ctx = requireContext()
            // The coroutine uses only ctx, which was captured before launch, and never touches the
            // binding. It may therefore finish after the view is gone, and it ends only with the
            // fragment.
            lifecycleScope.launch {
                val file = BackupManager.createBackupJson(ctx, db)
                Toast.makeText(ctx, "Backup saved to ${file.absolutePath}", Toast.LENGTH_LONG).show()
            }
        }

        binding.btnRestoreBackup.setOnClickListener {
            val ctx = requireContext()
            // BackupManager writes each backup into this folder under a new name; the newest is restored.
            val newest = File(ctx.getExternalFilesDir(null), "Backups").listFiles()
                ?.filter { it.name.endsWith(".json") }
                ?.maxWithOrNull(compareBy<File>({ it.lastModified() }, { it.name }))
            // Covers a missing folder, an empty folder, and a folder with no .json files.
            if (newest == null) {
                Toast.makeText(ctx, "No backup file found", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val ok = BackupManager.restoreBackupJson(db, newest)
                // A false result only yields a toast; the file name is shown only on success.
                val msg = if (ok) "Restored ${newest.name}" else "Restore failed"
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it is not kept past the view's life.
        _binding = null
    }
}
