/*
 * Dagger Factory wrapping NoteViewModel_HiltModules.KeyModule.provide; get boxes the boolean that
 * the static provide returns.
 */
package com.student.planner.ui.viewmodel;

import dagger.internal.Factory;

/**
 * Stateless Boolean factory for the NoteViewModel marker; one shared instance serves every
 * caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoteViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded only when create first reads INSTANCE, so JVM class initialisation builds the one
  // instance lazily and without extra locking.
  private static final class InstanceHolder {
    private static final NoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
