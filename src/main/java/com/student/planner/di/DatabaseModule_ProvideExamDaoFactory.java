/*
 * Dagger factory for ExamDao. The database comes from dbProvider and is handed to DatabaseModule's
 * provideExamDao; the result is checked for null.
 */
package com.student.planner.di;

import com.student.planner.data.dao.ExamDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExamDaoFactory implements Factory<ExamDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideExamDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ExamDao get() {
    // Calls dbProvider.get() on each request; this class keeps no ExamDao of its own between
    // calls.
    return provideExamDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideExamDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideExamDaoFactory(dbProvider);
  }

  public static ExamDao provideExamDao(AppDatabase db) {
    // Static entry point usable without a factory instance. It throws a NullPointerException if
    // the module yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideExamDao(db));
  }
}
