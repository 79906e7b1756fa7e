/*
 * Supplies JobsListViewModel instances to Dagger: create keeps a JobRepository provider, and each
 * get call fetches a repository from it and passes it to newInstance, which runs the view model's
 * constructor.
 */
package com.app.adapp.presentation.vm.work;

import com.app.adapp.domain.repository.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsListViewModel_Factory implements Factory<JobsListViewModel> {
  private final Provider<JobRepository> jobRepositoryProvider;

  public JobsListViewModel_Factory(Provider<JobRepository> jobRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public JobsListViewModel get() {
    // No result is stored, so each call triggers a fresh provider lookup and a new view model.
    return newInstance(jobRepositoryProvider.get());
  }

  public static JobsListViewModel_Factory create(Provider<JobRepository> jobRepositoryProvider) {
    return new JobsListViewModel_Factory(jobRepositoryProvider);
  }

  public static JobsListViewModel newInstance(JobRepository jobRepository) {
    return new JobsListViewModel(jobRepository);
  }
}
