/*
 * Supplies an AssignmentDao to the Dagger graph by asking the AppDatabase provider for the
 * database and passing it to DatabaseModule's provideAssignmentDao. A null result is rejected.
 */
package com.student.planner.di;

import com.student.planner.data.dao.AssignmentDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAssignmentDaoFactory implements Factory<AssignmentDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideAssignmentDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AssignmentDao get() {
    // Nothing is cached here: each call fetches the database again and asks the module for a DAO.
    return provideAssignmentDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideAssignmentDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAssignmentDaoFactory(dbProvider);
  }

  public static AssignmentDao provideAssignmentDao(AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAssignmentDao(db));
  }
}
