/*
 * Dagger Factory for SubjectViewModel_HiltModules.KeyModule.provide; both get and the static
 * provide forward to it, with get boxing the boolean.
 */
package com.student.planner.ui.viewmodel;

import dagger.internal.Factory;

/**
 * Stateless Boolean factory for the SubjectViewModel marker; one shared instance serves every
 * caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubjectViewModel_HiltModules.KeyModule.provide();
  }

  // Initialised only when create first touches INSTANCE, so the JVM builds the lone instance
  // lazily, once, with no explicit lock.
  private static final class InstanceHolder {
    private static final SubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
