/*
 * Sets a NoteDetailFragment's db field through Dagger's MembersInjector contract. create wraps a
 * Provider of AppDatabase, and injectMembers pulls one database from that provider and passes it
 * to the static injectDb.
 */
package com.student.planner.ui.note;

import com.student.planner.data.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteDetailFragment_MembersInjector implements MembersInjector<NoteDetailFragment> {
  private final Provider<AppDatabase> dbProvider;

  public NoteDetailFragment_MembersInjector(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<NoteDetailFragment> create(Provider<AppDatabase> dbProvider) {
    return new NoteDetailFragment_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(NoteDetailFragment instance) {
    injectDb(instance, dbProvider.get());
  }

  // Usable without an injector instance. It only assigns, so whatever db is passed, null included,
  // is stored in the fragment unchanged.
  public static void injectDb(NoteDetailFragment instance, AppDatabase db) {
    instance.db = db;
  }
}
