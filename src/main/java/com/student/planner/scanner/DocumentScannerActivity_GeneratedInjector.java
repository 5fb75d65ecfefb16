/*
 * Declares the hook that injects dependencies into a DocumentScannerActivity.
 */
package com.student.planner.scanner;

public interface DocumentScannerActivity_GeneratedInjector {
  void injectDocumentScannerActivity(DocumentScannerActivity documentScannerActivity);
}
