package com.student.planner.ui.viewmodel;

/**
 * Names the map key of SettingsViewModel for the lazy class-key map.
 */
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.student.planner.ui.viewmodel.SettingsViewModel";
}
