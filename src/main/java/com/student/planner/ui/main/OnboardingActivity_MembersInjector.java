/*
 * Gives an OnboardingActivity its UserPreferencesRepository. create stores the provider, and each
 * injectMembers call fetches one repository and passes it to the static injectUserPreferences,
 * which can also be called on its own with a ready instance.
 */
package com.student.planner.ui.main;

import com.student.planner.data.preferences.UserPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<UserPreferencesRepository> userPreferencesProvider;

  public OnboardingActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    return new OnboardingActivity_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Each call fetches a value from the provider, so a shared or fresh repository depends on that
    // provider's scoping.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The field write compiles only while userPreferences is not private.
   */
  public static void injectUserPreferences(OnboardingActivity instance,
      UserPreferencesRepository userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
