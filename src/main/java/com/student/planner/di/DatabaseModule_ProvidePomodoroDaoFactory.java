/*
 * Feeds PomodoroDao into injection. AppDatabase flows from dbProvider into DatabaseModule's
 * providePomodoroDao, and the result is checked for null.
 */
package com.student.planner.di;

import com.student.planner.data.dao.PomodoroDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePomodoroDaoFactory implements Factory<PomodoroDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidePomodoroDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PomodoroDao get() {
    // Each call resolves the database through dbProvider first, then runs the null-checked module
    // call; nothing is memoised here.
    return providePomodoroDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePomodoroDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidePomodoroDaoFactory(dbProvider);
  }

  public static PomodoroDao providePomodoroDao(AppDatabase db) {
    // Throws a NullPointerException instead of handing out a null PomodoroDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePomodoroDao(db));
  }
}
