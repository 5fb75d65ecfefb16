/*
 * Declares the hook that injects dependencies into an AttendanceTrackerFragment.
 */
package com.student.planner.ui.attendance;

public interface AttendanceTrackerFragment_GeneratedInjector {
  void injectAttendanceTrackerFragment(AttendanceTrackerFragment attendanceTrackerFragment);
}
