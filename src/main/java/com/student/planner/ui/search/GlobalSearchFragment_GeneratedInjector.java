/*
 * Declares one method that receives a GlobalSearchFragment and injects its members.
 */
package com.student.planner.ui.search;

public interface GlobalSearchFragment_GeneratedInjector {
  void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment);
}
