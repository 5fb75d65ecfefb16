/*
 * Provides GradeDao by delegating to DatabaseModule.INSTANCE.provideGradeDao with the AppDatabase
 * taken from the injected provider.
 */
package com.student.planner.di;

import com.student.planner.data.dao.GradeDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGradeDaoFactory implements Factory<GradeDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideGradeDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GradeDao get() {
    // The database is requested anew on every call, and no DAO is stored in this object.
    return provideGradeDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideGradeDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideGradeDaoFactory(dbProvider);
  }

  public static GradeDao provideGradeDao(AppDatabase db) {
    // Rejects a null return from the module with a NullPointerException, keeping the provided
    // GradeDao non-null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGradeDao(db));
  }
}
