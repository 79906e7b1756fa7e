/*
 * Builds ATVsListViewModel from an ATVRepository. get takes the repository from the held Provider
 * and passes it to newInstance. Callers that already hold a repository can call newInstance
 * directly.
 */
package com.app.adapp.presentation.vm.auto;

import com.app.adapp.domain.repository.ATVRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ATVsListViewModel_Factory implements Factory<ATVsListViewModel> {
  private final Provider<ATVRepository> atvRepositoryProvider;

  public ATVsListViewModel_Factory(Provider<ATVRepository> atvRepositoryProvider) {
    this.atvRepositoryProvider = atvRepositoryProvider;
  }

  @Override
  public ATVsListViewModel get() {
    // Every call builds a new view model. Whether the repository instance is shared depends on how
    // its Provider is bound.
    return newInstance(atvRepositoryProvider.get());
  }

  public static ATVsListViewModel_Factory create(Provider<ATVRepository> atvRepositoryProvider) {
    return new ATVsListViewModel_Factory(atvRepositoryProvider);
  }

  public static ATVsListViewModel newInstance(ATVRepository atvRepository) {
    return new ATVsListViewModel(atvRepository);
  }
}
