/*
 * Declares one method that injects a StatisticsAnalyticsFragment's members.
 */
package com.student.planner.ui.statistics;

public interface StatisticsAnalyticsFragment_GeneratedInjector {
  void injectStatisticsAnalyticsFragment(StatisticsAnalyticsFragment statisticsAnalyticsFragment);
}
