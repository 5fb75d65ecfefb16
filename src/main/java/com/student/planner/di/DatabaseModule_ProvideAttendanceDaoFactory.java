/*
 * get asks dbProvider for the database on every call and passes it to
 * DatabaseModule.provideAttendanceDao. The static create and provideAttendanceDao let the
 * component use the binding with or without a factory instance. Nothing is cached here, so which
 * database the DAO belongs to depends only on what dbProvider returns.
 */
package com.student.planner.di;

import com.student.planner.data.dao.AttendanceDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AttendanceDao from DatabaseModule, asking dbProvider for the database.
 */
public final class DatabaseModule_ProvideAttendanceDaoFactory implements Factory<AttendanceDao> {
  /**
   * Queried on each get, so a singleton-scoped provider yields the same database every time.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideAttendanceDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AttendanceDao get() {
    // Delegates to the static method so both paths apply the same null check.
    return provideAttendanceDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideAttendanceDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAttendanceDaoFactory(dbProvider);
  }

  public static AttendanceDao provideAttendanceDao(AppDatabase db) {
    // Throws if DatabaseModule returns null, so a AttendanceDao is always returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAttendanceDao(db));
  }
}
