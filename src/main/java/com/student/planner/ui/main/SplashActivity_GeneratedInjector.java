/*
 * Declares the hook that injects dependencies into a SplashActivity.
 */
package com.student.planner.ui.main;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
