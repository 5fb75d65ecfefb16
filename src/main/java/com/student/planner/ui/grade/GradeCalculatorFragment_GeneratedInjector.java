package com.student.planner.ui.grade;

/**
 * The Hilt component implements this to inject GradeCalculatorFragment's members.
 */
public interface GradeCalculatorFragment_GeneratedInjector {
  void injectGradeCalculatorFragment(GradeCalculatorFragment gradeCalculatorFragment);
}
