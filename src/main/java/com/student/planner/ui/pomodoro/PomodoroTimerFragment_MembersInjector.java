/*
 * Gives a PomodoroTimerFragment its AppDatabase by implementing Dagger's MembersInjector. The
 * provider passed to create is kept, and each injectMembers call reads from it before delegating
 * the assignment to injectDb.
 */
package com.student.planner.ui.pomodoro;

import com.student.planner.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PomodoroTimerFragment_MembersInjector implements MembersInjector<PomodoroTimerFragment> {
  private final Provider<AppDatabase> dbProvider;

  public PomodoroTimerFragment_MembersInjector(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<PomodoroTimerFragment> create(Provider<AppDatabase> dbProvider) {
    return new PomodoroTimerFragment_MembersInjector(dbProvider);
  }

  // Provider.get runs once per call, so injecting two fragments asks the provider twice. Whether
  // both get the same AppDatabase depends on how that binding is scoped.
  @Override
  public void injectMembers(PomodoroTimerFragment instance) {
    injectDb(instance, dbProvider.get());
  }

  public static void injectDb(PomodoroTimerFragment instance, AppDatabase db) {
    instance.db = db;
  }
}
