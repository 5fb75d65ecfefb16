/*
 * Declares the hook that injects dependencies into a GoalTrackerFragment.
 */
package com.student.planner.ui.goal;

public interface GoalTrackerFragment_GeneratedInjector {
  void injectGoalTrackerFragment(GoalTrackerFragment goalTrackerFragment);
}
