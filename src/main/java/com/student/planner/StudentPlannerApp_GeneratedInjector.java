/*
 * Declares one void method taking a StudentPlannerApp; whatever implements the interface decides
 * what it does.
 */
package com.student.planner;

public interface StudentPlannerApp_GeneratedInjector {
  void injectStudentPlannerApp(StudentPlannerApp studentPlannerApp);
}
