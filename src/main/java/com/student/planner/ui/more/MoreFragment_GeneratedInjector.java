/*
 * Declares one method that receives a MoreFragment and injects its members.
 */
package com.student.planner.ui.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
