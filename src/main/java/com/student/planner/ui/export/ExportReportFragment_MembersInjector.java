/*
 * Supplies an ExportReportFragment with its AppDatabase. injectMembers reads the stored provider
 * once per call and hands the result to injectDb, which writes it straight into the fragment's db
 * field.
 */
package com.student.planner.ui.export;

import com.student.planner.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportReportFragment_MembersInjector implements MembersInjector<ExportReportFragment> {
  private final Provider<AppDatabase> dbProvider;

  public ExportReportFragment_MembersInjector(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<ExportReportFragment> create(Provider<AppDatabase> dbProvider) {
    return new ExportReportFragment_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(ExportReportFragment instance) {
    injectDb(instance, dbProvider.get());
  }

  /**
   * The plain field write requires db to be non-private.
   */
  public static void injectDb(ExportReportFragment instance, AppDatabase db) {
    instance.db = db;
  }
}
