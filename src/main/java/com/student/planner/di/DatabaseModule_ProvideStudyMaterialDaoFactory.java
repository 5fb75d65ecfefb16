/*
 * get asks dbProvider for the database on every call and passes it to
 * DatabaseModule.provideStudyMaterialDao, which only reads the study_materials table. The static
 * create and provideStudyMaterialDao let the component use the binding with or without a factory
 * instance. Nothing is cached, so the DAO belongs to whatever database dbProvider returns.
 */
package com.student.planner.di;

import com.student.planner.data.dao.StudyMaterialDao;
import com.student.planner.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StudyMaterialDao from DatabaseModule, asking dbProvider for the database.
 */
public final class DatabaseModule_ProvideStudyMaterialDaoFactory implements Factory<StudyMaterialDao> {
  /**
   * Queried on each get, not once when the factory is built.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideStudyMaterialDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StudyMaterialDao get() {
    // Goes through the static method so both paths share the null check.
    return provideStudyMaterialDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStudyMaterialDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideStudyMaterialDaoFactory(dbProvider);
  }

  public static StudyMaterialDao provideStudyMaterialDao(AppDatabase db) {
    // Throws if DatabaseModule returns null, so a StudyMaterialDao is always returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStudyMaterialDao(db));
  }
}
