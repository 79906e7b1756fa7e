/*
 * Builds TrailersListViewModel from a TrailerRepository. get takes the repository from the stored
 * Provider at call time and passes it to newInstance, and create just wraps a given Provider.
 */
package com.app.adapp.presentation.vm.auto;

import com.app.adapp.domain.repository.TrailerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrailersListViewModel_Factory implements Factory<TrailersListViewModel> {
  private final Provider<TrailerRepository> trailerRepositoryProvider;

  public TrailersListViewModel_Factory(Provider<TrailerRepository> trailerRepositoryProvider) {
    this.trailerRepositoryProvider = trailerRepositoryProvider;
  }

  @Override
  public TrailersListViewModel get() {
    // Every call returns a new view model. Repository sharing depends on the Provider's binding,
    // not on this factory.
    return newInstance(trailerRepositoryProvider.get());
  }

  public static TrailersListViewModel_Factory create(
      Provider<TrailerRepository> trailerRepositoryProvider) {
    return new TrailersListViewModel_Factory(trailerRepositoryProvider);
  }

  public static TrailersListViewModel newInstance(TrailerRepository trailerRepository) {
    // Usable without a Provider when a TrailerRepository is already at hand.
    return new TrailersListViewModel(trailerRepository);
  }
}
