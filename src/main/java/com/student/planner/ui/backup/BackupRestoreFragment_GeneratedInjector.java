/*
 * Declares the hook that injects dependencies into a BackupRestoreFragment.
 */
package com.student.planner.ui.backup;

public interface BackupRestoreFragment_GeneratedInjector {
  void injectBackupRestoreFragment(BackupRestoreFragment backupRestoreFragment);
}
