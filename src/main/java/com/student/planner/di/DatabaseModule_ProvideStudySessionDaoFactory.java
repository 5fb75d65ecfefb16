/*
 * Creates StudySessionDao instances for the Dagger graph. It takes AppDatabase from dbProvider and
 * passes it to DatabaseModule.INSTANCE.provideStudySessionDao under a null check.
 */
package com.student.planner.di;

import com.student.planner.data.dao.StudySessionDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStudySessionDaoFactory implements Factory<StudySessionDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideStudySessionDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StudySessionDao get() {
    // No caching in this factory: each get() asks dbProvider for the database before delegating.
    return provideStudySessionDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStudySessionDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideStudySessionDaoFactory(dbProvider);
  }

  public static StudySessionDao provideStudySessionDao(AppDatabase db) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so
    // injected StudySessionDao fields are never null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStudySessionDao(db));
  }
}
