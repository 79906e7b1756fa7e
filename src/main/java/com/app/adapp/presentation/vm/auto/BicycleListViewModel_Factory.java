/*
 * Builds BicycleListViewModel from a BicycleRepository. The factory keeps a Provider and resolves
 * it only when get is called, so the repository is not looked up until a view model is actually
 * requested.
 */
package com.app.adapp.presentation.vm.auto;

import com.app.adapp.domain.repository.BicycleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BicycleListViewModel_Factory implements Factory<BicycleListViewModel> {
  private final Provider<BicycleRepository> bicycleRepositoryProvider;

  public BicycleListViewModel_Factory(Provider<BicycleRepository> bicycleRepositoryProvider) {
    this.bicycleRepositoryProvider = bicycleRepositoryProvider;
  }

  @Override
  public BicycleListViewModel get() {
    // The repository is resolved on each call, and a new view model is returned every time.
    return newInstance(bicycleRepositoryProvider.get());
  }

  public static BicycleListViewModel_Factory create(
      Provider<BicycleRepository> bicycleRepositoryProvider) {
    return new BicycleListViewModel_Factory(bicycleRepositoryProvider);
  }

  public static BicycleListViewModel newInstance(BicycleRepository bicycleRepository) {
    // The static path lets callers skip the Provider when they already hold a repository.
    return new BicycleListViewModel(bicycleRepository);
  }
}
