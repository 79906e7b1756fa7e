/*
 * Builds CarListViewModel from a CarRepository. get resolves the held Provider and hands the
 * repository to newInstance, while create wraps a Provider in a new factory.
 */
package com.app.adapp.presentation.vm.auto;

import com.app.adapp.domain.repository.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarListViewModel_Factory implements Factory<CarListViewModel> {
  private final Provider<CarRepository> carRepositoryProvider;

  public CarListViewModel_Factory(Provider<CarRepository> carRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public CarListViewModel get() {
    // Each call produces a fresh view model. The repository's lifetime is decided by whatever
    // binds the Provider.
    return newInstance(carRepositoryProvider.get());
  }

  public static CarListViewModel_Factory create(Provider<CarRepository> carRepositoryProvider) {
    return new CarListViewModel_Factory(carRepositoryProvider);
  }

  public static CarListViewModel newInstance(CarRepository carRepository) {
    // Direct construction for callers that already have a CarRepository.
    return new CarListViewModel(carRepository);
  }
}
