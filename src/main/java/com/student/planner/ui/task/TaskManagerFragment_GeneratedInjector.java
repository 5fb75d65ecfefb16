package com.student.planner.ui.task;

/**
 * Entry point that injects TaskManagerFragment's fields from the component.
 */
public interface TaskManagerFragment_GeneratedInjector {
  void injectTaskManagerFragment(TaskManagerFragment taskManagerFragment);
}
