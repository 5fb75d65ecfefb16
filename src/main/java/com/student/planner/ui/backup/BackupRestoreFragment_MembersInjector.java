/*
 * Sets the db field of a BackupRestoreFragment from an AppDatabase provider. create builds the
 * injector, and each injectMembers call asks the provider for a database and delegates the
 * assignment to injectDb.
 */
package com.student.planner.ui.backup;

import com.student.planner.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupRestoreFragment_MembersInjector implements MembersInjector<BackupRestoreFragment> {
  private final Provider<AppDatabase> dbProvider;

  public BackupRestoreFragment_MembersInjector(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<BackupRestoreFragment> create(Provider<AppDatabase> dbProvider) {
    return new BackupRestoreFragment_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(BackupRestoreFragment instance) {
    injectDb(instance, dbProvider.get());
  }

  /**
   * The field must stay non-private for this plain assignment to compile.
   */
  public static void injectDb(BackupRestoreFragment instance, AppDatabase db) {
    instance.db = db;
  }
}
