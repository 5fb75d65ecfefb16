package com.student.planner.ui.subject;

/**
 * Entry point that injects SubjectListFragment's fields from the component.
 */
public interface SubjectListFragment_GeneratedInjector {
  void injectSubjectListFragment(SubjectListFragment subjectListFragment);
}
