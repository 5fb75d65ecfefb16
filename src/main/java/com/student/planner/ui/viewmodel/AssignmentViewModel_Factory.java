/*
 * Builds AssignmentViewModel instances for Dagger from a Provider of StudentPlannerRepository. get
 * resolves the repository and hands it to newInstance, which calls the constructor.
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
public final class AssignmentViewModel_Factory implements Factory<AssignmentViewModel> {
  private final Provider<StudentPlannerRepository> repositoryProvider;

  public AssignmentViewModel_Factory(Provider<StudentPlannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // No caching: each call constructs a new view model and asks the provider for a repository
  // again.
  @Override
  public AssignmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AssignmentViewModel_Factory create(
      Provider<StudentPlannerRepository> repositoryProvider) {
    return new AssignmentViewModel_Factory(repositoryProvider);
  }

  // Static so that construction can happen without a factory object once a repository is in hand.
  public static AssignmentViewModel newInstance(StudentPlannerRepository repository) {
    return new AssignmentViewModel(repository);
  }
}
