/*
 * Declares one method that injects the members of a given SettingsFragment.
 */
package com.student.planner.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
