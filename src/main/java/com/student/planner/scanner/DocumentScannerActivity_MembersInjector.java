/*
 * Fills the db field of a DocumentScannerActivity with an AppDatabase from the stored provider.
 * injectMembers fetches a value on each call and passes it to the static injectDb, which callers
 * can also use directly.
 */
package com.student.planner.scanner;

import com.student.planner.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentScannerActivity_MembersInjector implements MembersInjector<DocumentScannerActivity> {
  private final Provider<AppDatabase> dbProvider;

  public DocumentScannerActivity_MembersInjector(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<DocumentScannerActivity> create(
      Provider<AppDatabase> dbProvider) {
    return new DocumentScannerActivity_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(DocumentScannerActivity instance) {
    injectDb(instance, dbProvider.get());
  }

  /**
   * The direct assignment compiles only because db is not private.
   */
  public static void injectDb(DocumentScannerActivity instance, AppDatabase db) {
    instance.db = db;
  }
}
