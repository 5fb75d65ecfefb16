package com.student.planner.ui.viewmodel;

/**
 * Names the map key of SubjectViewModel for the lazy class-key map.
 */
public final class SubjectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.student.planner.ui.viewmodel.SubjectViewModel";
}
