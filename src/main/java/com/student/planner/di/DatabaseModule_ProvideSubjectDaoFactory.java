/*
 * Delivers SubjectDao to injection sites. The AppDatabase from dbProvider goes into
 * DatabaseModule's provideSubjectDao, and a null result is refused.
 */
package com.student.planner.di;

import com.student.planner.data.dao.SubjectDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSubjectDaoFactory implements Factory<SubjectDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideSubjectDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SubjectDao get() {
    // The provider is consulted on every call; this class holds only the provider, never a DAO.
    return provideSubjectDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideSubjectDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSubjectDaoFactory(dbProvider);
  }

  public static SubjectDao provideSubjectDao(AppDatabase db) {
    // A null SubjectDao from the module leads to a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSubjectDao(db));
  }
}
