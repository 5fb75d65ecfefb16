package com.student.planner.ui.viewmodel;

/**
 * Names the map key of TimetableViewModel for the lazy class-key map.
 */
public final class TimetableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.student.planner.ui.viewmodel.TimetableViewModel";
}
