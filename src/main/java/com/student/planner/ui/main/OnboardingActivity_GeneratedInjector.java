/*
 * Declares the hook that injects dependencies into an OnboardingActivity.
 */
package com.student.planner.ui.main;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
