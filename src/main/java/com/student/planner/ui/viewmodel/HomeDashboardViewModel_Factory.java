/*
 * Dagger Factory that produces HomeDashboardViewModel objects. Its stored Provider of
 * StudentPlannerRepository is queried inside get, and the result goes to newInstance, which does
 * the actual construction.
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
public final class HomeDashboardViewModel_Factory implements Factory<HomeDashboardViewModel> {
  private final Provider<StudentPlannerRepository> repositoryProvider;

  public HomeDashboardViewModel_Factory(Provider<StudentPlannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call returns a distinct view model. If the repository binding is unscoped, a distinct
  // repository is fetched as well.
  @Override
  public HomeDashboardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HomeDashboardViewModel_Factory create(
      Provider<StudentPlannerRepository> repositoryProvider) {
    return new HomeDashboardViewModel_Factory(repositoryProvider);
  }

  // Callers that already hold a repository can build the view model directly through this static
  // method, skipping the provider.
  public static HomeDashboardViewModel newInstance(StudentPlannerRepository repository) {
    return new HomeDashboardViewModel(repository);
  }
}
