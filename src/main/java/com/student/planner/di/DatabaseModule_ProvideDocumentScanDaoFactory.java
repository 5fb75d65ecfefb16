/*
 * Resolves DocumentScanDao for injection. It reads AppDatabase from the supplied provider and
 * delegates to DatabaseModule.INSTANCE.provideDocumentScanDao.
 */
package com.student.planner.di;

import com.student.planner.data.dao.DocumentScanDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDocumentScanDaoFactory implements Factory<DocumentScanDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideDocumentScanDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DocumentScanDao get() {
    // Every get() pulls the database from dbProvider and delegates to the static method, so any
    // scoping or reuse depends on that provider and the module.
    return provideDocumentScanDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideDocumentScanDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideDocumentScanDaoFactory(dbProvider);
  }

  public static DocumentScanDao provideDocumentScanDao(AppDatabase db) {
    // A null DAO from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDocumentScanDao(db));
  }
}
