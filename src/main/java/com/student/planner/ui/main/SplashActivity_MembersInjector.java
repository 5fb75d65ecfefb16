/*
 * Gives a SplashActivity its UserPreferencesRepository. The stored provider is asked for a
 * repository on every injectMembers call, and the static injectUserPreferences performs the actual
 * field assignment, so callers holding a repository can use it directly.
 */
package com.student.planner.ui.main;

import com.student.planner.data.preferences.UserPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserPreferencesRepository> userPreferencesProvider;

  public SplashActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    return new SplashActivity_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The value comes from the provider at this point, so the provider's scoping decides whether
    // the repository is shared.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The plain assignment needs userPreferences to be non-private.
   */
  public static void injectUserPreferences(SplashActivity instance,
      UserPreferencesRepository userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
