/*
 * Declares the hook that injects dependencies into a HomeDashboardFragment.
 */
package com.student.planner.ui.dashboard;

public interface HomeDashboardFragment_GeneratedInjector {
  void injectHomeDashboardFragment(HomeDashboardFragment homeDashboardFragment);
}
