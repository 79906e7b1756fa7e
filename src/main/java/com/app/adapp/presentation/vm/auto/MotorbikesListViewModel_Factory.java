/*
 * Builds MotorbikesListViewModel from a MotorbikeRepository. The factory stores a Provider and
 * resolves it in get, so building the factory does not require the repository yet. newInstance
 * performs the plain constructor call for callers that already hold one.
 */
package com.app.adapp.presentation.vm.auto;

import com.app.adapp.domain.repository.MotorbikeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotorbikesListViewModel_Factory implements Factory<MotorbikesListViewModel> {
  private final Provider<MotorbikeRepository> motorbikeRepositoryProvider;

  public MotorbikesListViewModel_Factory(
      Provider<MotorbikeRepository> motorbikeRepositoryProvider) {
    this.motorbikeRepositoryProvider = motorbikeRepositoryProvider;
  }

  @Override
  public MotorbikesListViewModel get() {
    // The Provider is queried on every call, so each view model gets whatever repository the
    // binding yields at that moment.
    return newInstance(motorbikeRepositoryProvider.get());
  }

  public static MotorbikesListViewModel_Factory create(
      Provider<MotorbikeRepository> motorbikeRepositoryProvider) {
    return new MotorbikesListViewModel_Factory(motorbikeRepositoryProvider);
  }

  public static MotorbikesListViewModel newInstance(MotorbikeRepository motorbikeRepository) {
    // This is the only place the constructor is called, and both get and any direct callers use
    // it.
    return new MotorbikesListViewModel(motorbikeRepository);
  }
}
