/*
 * Supplies HousesListViewModel instances to Dagger: create wraps a HouseRepository provider, and
 * get obtains a repository from it on every call and passes it to newInstance, which runs the view
 * model's constructor.
 */
package com.app.adapp.presentation.vm.realestate;

import com.app.adapp.domain.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousesListViewModel_Factory implements Factory<HousesListViewModel> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public HousesListViewModel_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public HousesListViewModel get() {
    // There is no caching, so two calls give two distinct view models and two provider lookups.
    return newInstance(houseRepositoryProvider.get());
  }

  public static HousesListViewModel_Factory create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new HousesListViewModel_Factory(houseRepositoryProvider);
  }

  public static HousesListViewModel newInstance(HouseRepository houseRepository) {
    return new HousesListViewModel(houseRepository);
  }
}
