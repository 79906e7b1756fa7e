/*
 * Supplies DressesListViewModel instances to Dagger: create stores a DressRepository provider, and
 * each get call reads that provider and passes the repository to newInstance, which runs the view
 * model's constructor.
 */
package com.app.adapp.presentation.vm.clothes;

import com.app.adapp.domain.repository.DressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DressesListViewModel_Factory implements Factory<DressesListViewModel> {
  private final Provider<DressRepository> dressRepositoryProvider;

  public DressesListViewModel_Factory(Provider<DressRepository> dressRepositoryProvider) {
    this.dressRepositoryProvider = dressRepositoryProvider;
  }

  @Override
  public DressesListViewModel get() {
    // Nothing is cached, so every call queries the provider again and returns a separate view
    // model.
    return newInstance(dressRepositoryProvider.get());
  }

  public static DressesListViewModel_Factory create(
      Provider<DressRepository> dressRepositoryProvider) {
    return new DressesListViewModel_Factory(dressRepositoryProvider);
  }

  public static DressesListViewModel newInstance(DressRepository dressRepository) {
    return new DressesListViewModel(dressRepository);
  }
}
