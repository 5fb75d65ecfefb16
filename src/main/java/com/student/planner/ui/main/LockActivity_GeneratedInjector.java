/*
 * Declares the hook that injects dependencies into a LockActivity.
 */
package com.student.planner.ui.main;

public interface LockActivity_GeneratedInjector {
  void injectLockActivity(LockActivity lockActivity);
}
