/*
 * Injects an AppDatabase into a ReminderListFragment under Dagger's MembersInjector interface. It
 * holds a Provider from construction, and injectMembers fetches a value from it and writes it into
 * the fragment via injectDb.
 */
package com.student.planner.ui.reminder;

import com.student.planner.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderListFragment_MembersInjector implements MembersInjector<ReminderListFragment> {
  private final Provider<AppDatabase> dbProvider;

  public ReminderListFragment_MembersInjector(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<ReminderListFragment> create(Provider<AppDatabase> dbProvider) {
    return new ReminderListFragment_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(ReminderListFragment instance) {
    injectDb(instance, dbProvider.get());
  }

  // Overwrites any db the fragment already holds, so a second injection replaces the first value.
  public static void injectDb(ReminderListFragment instance, AppDatabase db) {
    instance.db = db;
  }
}
