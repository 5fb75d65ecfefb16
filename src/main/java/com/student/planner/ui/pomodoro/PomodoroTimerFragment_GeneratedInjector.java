/*
 * Declares one method that receives a PomodoroTimerFragment and injects its members.
 */
package com.student.planner.ui.pomodoro;

public interface PomodoroTimerFragment_GeneratedInjector {
  void injectPomodoroTimerFragment(PomodoroTimerFragment pomodoroTimerFragment);
}
