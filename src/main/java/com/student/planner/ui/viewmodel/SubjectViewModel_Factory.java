/*
 * Creates SubjectViewModel instances for Dagger. It keeps a Provider of StudentPlannerRepository,
 * resolves it on every get, and routes the repository to newInstance, which invokes the
 * constructor.
 */
package com.student.planner.ui.viewmodel;

import com.student.planner.data.repository.StudentPlannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubjectViewModel_Factory implements Factory<SubjectViewModel> {
  private final Provider<StudentPlannerRepository> repositoryProvider;

  public SubjectViewModel_Factory(Provider<StudentPlannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A fresh SubjectViewModel is returned on every call; this factory keeps no reference to earlier
  // ones.
  @Override
  public SubjectViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubjectViewModel_Factory create(
      Provider<StudentPlannerRepository> repositoryProvider) {
    return new SubjectViewModel_Factory(repositoryProvider);
  }

  // Allows direct construction from an existing repository, with no factory or provider involved.
  public static SubjectViewModel newInstance(StudentPlannerRepository repository) {
    return new SubjectViewModel(repository);
  }
}
