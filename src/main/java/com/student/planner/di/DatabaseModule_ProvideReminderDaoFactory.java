/*
 * get asks dbProvider for the database on every call and passes it to
 * DatabaseModule.provideReminderDao. The static create and provideReminderDao let the component
 * use the binding with or without a factory instance. Nothing is cached here, so the DAO always
 * belongs to whatever database dbProvider returns.
 */
package com.student.planner.di;

import com.student.planner.data.dao.ReminderDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReminderDao from DatabaseModule, asking dbProvider for the database.
 */
public final class DatabaseModule_ProvideReminderDaoFactory implements Factory<ReminderDao> {
  /**
   * Queried on each get, not once when the factory is built.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideReminderDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ReminderDao get() {
    // Goes through the static method so both paths share the null check below.
    return provideReminderDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideReminderDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideReminderDaoFactory(dbProvider);
  }

  public static ReminderDao provideReminderDao(AppDatabase db) {
    // Throws if DatabaseModule returns null, so a ReminderDao is always returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReminderDao(db));
  }
}
