/*
 * Supplies a GoalTrackerFragment with its AppDatabase. Each injectMembers call pulls one database
 * from the provider and passes it to injectDb, which stores it in the fragment's db field.
 */
package com.student.planner.ui.goal;

import com.student.planner.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalTrackerFragment_MembersInjector implements MembersInjector<GoalTrackerFragment> {
  private final Provider<AppDatabase> dbProvider;

  public GoalTrackerFragment_MembersInjector(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<GoalTrackerFragment> create(Provider<AppDatabase> dbProvider) {
    return new GoalTrackerFragment_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(GoalTrackerFragment instance) {
    injectDb(instance, dbProvider.get());
  }

  /**
   * The assignment only compiles while db is not private.
   */
  public static void injectDb(GoalTrackerFragment instance, AppDatabase db) {
    instance.db = db;
  }
}
