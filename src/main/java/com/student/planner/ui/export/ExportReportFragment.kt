/*
 * Shows a screen of export buttons. Each button reads a one-time snapshot of a table from the
 * injected database on the IO dispatcher and passes it to a PDF or CSV exporter that writes a
 * file. It then switches to the main thread to offer that file through the system share chooser.
 * All five handlers follow the same read, write and share sequence, and differ only in the DAO
 * query, the exporter call and the MIME type. The view binding is held only between onCreateView
 * and onDestroyView, so binding access is valid only in that window.
 */
package com.student.planner.ui.export

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.student.planner.data.csv.CSVExporter
import com.student.planner.data.database.AppDatabase
import com.student.planner.data.pdf.PDFExporter
import com.student.planner.databinding.FragmentExportBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExportReportFragment : Hilt_ExportReportFragment() {

    @Inject lateinit var db: AppDatabase
    private var _binding: FragmentExportBinding? = null
    /**
     * The non-null accessor throws if it is used after onDestroyView has cleared the backing
     * field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // --- PDF Exporters ---
        binding.btnExportTimetablePdf.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                // first() takes the Flow's current emission and stops collecting, so the export is
                // a snapshot and not a live stream.
                val timetable = db.timetableDao().getAllTimetableEntries().first()
                val file = PDFExporter.generateTimetablePdf(requireContext(), timetable)
                // Starting an activity must happen on the main thread, and this child coroutine
                // stays in lifecycleScope, so it is cancelled along with the fragment's lifecycle.
                launch(Dispatchers.Main) {
                    shareFile(file, "application/pdf")
                }
            }
        }

        binding.btnExportAssignmentsPdf.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                val assignments = db.assignmentDao().getAllAssignments().first()
                val file = PDFExporter.generateAssignmentsPdf(requireContext(), assignments)
                launch(Dispatchers.Main) {
                    shareFile(file, "application/pdf")
                }
            }
        }

        binding.btnExportAttendancePdf.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                val attendance = db.attendanceDao().getAllAttendance().first()
                val file = PDFExporter.generateAttendancePdf(requireContext(), attendance)
                launch(Dispatchers.Main) {
                    shareFile(file, "application/pdf")
                }
            }
        }

        // --- CSV Exporters ---
        binding.btnExportAssignmentsCsv.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                val assignments = db.assignmentDao().getAllAssignments().first()
                val file = CSVExporter.exportAssignmentsCsv(requireContext(), assignments)
                launch(Dispatchers.Main) {
                    shareFile(file, "text/csv")
                }
            }
        }

        binding.btnExportTimetableCsv.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                val timetable = db.timetableDao().getAllTimetableEntries().first()
                val file = CSVExporter.exportTimetableCsv(requireContext(), timetable)
                launch(Dispatchers.Main) {
                    shareFile(file, "text/csv")
                }
            }
        }
    }

    private fun shareFile(file: File, mimeType: String) {
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException if no provider with that authority can serve the file's path.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "${requireContext().packageName}.fileprovider",
            file
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI without needing access to
            // this app's storage.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser asks the user to pick a target each time, with "Export File" as its title.
        startActivity(Intent.createChooser(intent, "Export File"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view, since the fragment instance
        // can outlive it.
        _binding = null
    }
}
