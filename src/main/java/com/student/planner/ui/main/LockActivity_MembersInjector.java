/*
 * Gives a LockActivity its UserPreferencesRepository. create wraps the provider in an injector,
 * and injectMembers obtains a repository from that provider on each call and stores it through
 * injectUserPreferences.
 */
package com.student.planner.ui.main;

import com.student.planner.data.preferences.UserPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockActivity_MembersInjector implements MembersInjector<LockActivity> {
  private final Provider<UserPreferencesRepository> userPreferencesProvider;

  public LockActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<LockActivity> create(
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    return new LockActivity_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(LockActivity instance) {
    // The provider is queried at injection time, not at construction, so each injected activity
    // gets whatever the provider returns then.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The assignment requires userPreferences to be non-private.
   */
  public static void injectUserPreferences(LockActivity instance,
      UserPreferencesRepository userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
