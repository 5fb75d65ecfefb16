package com.student.planner.ui.timetable;

/**
 * Entry point that injects TimetableFragment's fields from the component.
 */
public interface TimetableFragment_GeneratedInjector {
  void injectTimetableFragment(TimetableFragment timetableFragment);
}
