/*
 * Declares the hook that injects dependencies into a CalendarPlannerFragment.
 */
package com.student.planner.ui.calendar;

public interface CalendarPlannerFragment_GeneratedInjector {
  void injectCalendarPlannerFragment(CalendarPlannerFragment calendarPlannerFragment);
}
