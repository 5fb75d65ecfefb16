/*
 * get asks contextProvider for a Context on every call and passes it to AppModule's provides
 * method. The static create and provideUserPreferencesRepository let the component use the binding
 * with or without a factory instance. The factory keeps no instance itself, so a single repository
 * per app depends on the component honouring @Singleton on the provides method.
 */
package com.student.planner.di;

import android.content.Context;

import com.student.planner.data.preferences.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserPreferencesRepository from AppModule, asking contextProvider for the application context.
 */
public final class AppModule_ProvideUserPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  /**
   * Supplies the context on each get; the factory holds no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserPreferencesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    return provideUserPreferencesRepository(contextProvider.get());
  }

  public static AppModule_ProvideUserPreferencesRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideUserPreferencesRepositoryFactory(contextProvider);
  }

  public static UserPreferencesRepository provideUserPreferencesRepository(Context context) {
    // AppModule.INSTANCE is the Kotlin object's single instance; checkNotNullFromProvides throws
    // if it returns null, so callers never get null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferencesRepository(context));
  }
}
