/*
 * Supplies a StatisticsAnalyticsFragment with a StudentPlannerRepository, following Dagger's
 * MembersInjector contract. Unlike the database injectors, it fills the repository field. The flow
 * is the same: create stores the provider, injectMembers gets a repository, and injectRepository
 * assigns it.
 */
package com.student.planner.ui.statistics;

import com.student.planner.data.repository.StudentPlannerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticsAnalyticsFragment_MembersInjector implements MembersInjector<StatisticsAnalyticsFragment> {
  // Fixed at construction and read lazily, only when injectMembers runs, not when the injector is
  // built.
  private final Provider<StudentPlannerRepository> repositoryProvider;

  public StatisticsAnalyticsFragment_MembersInjector(
      Provider<StudentPlannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StatisticsAnalyticsFragment> create(
      Provider<StudentPlannerRepository> repositoryProvider) {
    return new StatisticsAnalyticsFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StatisticsAnalyticsFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // A plain field write that performs no lookup of its own. A caller with a ready repository can
  // set it without any provider.
  public static void injectRepository(StatisticsAnalyticsFragment instance,
      StudentPlannerRepository repository) {
    instance.repository = repository;
  }
}
