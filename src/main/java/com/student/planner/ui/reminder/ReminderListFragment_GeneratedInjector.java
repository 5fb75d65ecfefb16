/*
 * Declares one method that injects the members of a ReminderListFragment instance.
 */
package com.student.planner.ui.reminder;

public interface ReminderListFragment_GeneratedInjector {
  void injectReminderListFragment(ReminderListFragment reminderListFragment);
}
