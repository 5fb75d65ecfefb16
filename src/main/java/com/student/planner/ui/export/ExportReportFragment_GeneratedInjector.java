/*
 * Declares the hook that injects dependencies into an ExportReportFragment.
 */
package com.student.planner.ui.export;

public interface ExportReportFragment_GeneratedInjector {
  void injectExportReportFragment(ExportReportFragment exportReportFragment);
}
