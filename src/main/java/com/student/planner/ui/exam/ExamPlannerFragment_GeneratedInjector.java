/*
 * Declares the hook that injects dependencies into an ExamPlannerFragment.
 */
package com.student.planner.ui.exam;

public interface ExamPlannerFragment_GeneratedInjector {
  void injectExamPlannerFragment(ExamPlannerFragment examPlannerFragment);
}
