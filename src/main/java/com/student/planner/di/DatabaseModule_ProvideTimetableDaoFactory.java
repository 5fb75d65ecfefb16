package com.student.planner.di;

import com.student.planner.data.dao.TimetableDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TimetableDao from DatabaseModule, asking dbProvider for the database.
 */
public final class DatabaseModule_ProvideTimetableDaoFactory implements Factory<TimetableDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideTimetableDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TimetableDao get() {
    return provideTimetableDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideTimetableDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideTimetableDaoFactory(dbProvider);
  }

  public static TimetableDao provideTimetableDao(AppDatabase db) {
    // Throws if DatabaseModule returns null, so a TimetableDao is always returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTimetableDao(db));
  }
}
