/*
 * Declares one method that injects the members of a given StudyMaterialFragment.
 */
package com.student.planner.ui.material;

public interface StudyMaterialFragment_GeneratedInjector {
  void injectStudyMaterialFragment(StudyMaterialFragment studyMaterialFragment);
}
