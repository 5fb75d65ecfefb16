/*
 * Declares one method that injects the members of a SecuritySettingsFragment.
 */
package com.student.planner.ui.security;

public interface SecuritySettingsFragment_GeneratedInjector {
  void injectSecuritySettingsFragment(SecuritySettingsFragment securitySettingsFragment);
}
