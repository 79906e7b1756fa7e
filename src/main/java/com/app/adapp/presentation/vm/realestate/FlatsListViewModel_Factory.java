/*
 * Supplies FlatsListViewModel instances to Dagger: create stores a FlatRepository provider, and
 * each get call reads it and gives the repository to newInstance, which runs the view model's
 * constructor.
 */
package com.app.adapp.presentation.vm.realestate;

import com.app.adapp.domain.repository.FlatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatsListViewModel_Factory implements Factory<FlatsListViewModel> {
  private final Provider<FlatRepository> flatRepositoryProvider;

  public FlatsListViewModel_Factory(Provider<FlatRepository> flatRepositoryProvider) {
    this.flatRepositoryProvider = flatRepositoryProvider;
  }

  @Override
  public FlatsListViewModel get() {
    // The factory caches nothing, so each call fetches from the provider again and creates a new
    // view model.
    return newInstance(flatRepositoryProvider.get());
  }

  public static FlatsListViewModel_Factory create(
      Provider<FlatRepository> flatRepositoryProvider) {
    return new FlatsListViewModel_Factory(flatRepositoryProvider);
  }

  public static FlatsListViewModel newInstance(FlatRepository flatRepository) {
    return new FlatsListViewModel(flatRepository);
  }
}
