/*
 * Declares the hook that injects dependencies into an AssignmentListFragment.
 */
package com.student.planner.ui.assignment;

public interface AssignmentListFragment_GeneratedInjector {
  void injectAssignmentListFragment(AssignmentListFragment assignmentListFragment);
}
