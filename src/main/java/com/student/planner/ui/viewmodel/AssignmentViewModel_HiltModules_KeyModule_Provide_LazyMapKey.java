package com.student.planner.ui.viewmodel;

/**
 * Names the map key of AssignmentViewModel for the lazy class-key map.
 */
public final class AssignmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.student.planner.ui.viewmodel.AssignmentViewModel";
}
