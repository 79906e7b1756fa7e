/*
 * Supplies ShoesListViewModel instances to Dagger: create keeps a ShoesRepository provider, and
 * get pulls a repository from it and hands it to newInstance, which runs the view model's
 * constructor.
 */
package com.app.adapp.presentation.vm.clothes;

import com.app.adapp.domain.repository.ShoesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoesListViewModel_Factory implements Factory<ShoesListViewModel> {
  private final Provider<ShoesRepository> shoesRepositoryProvider;

  public ShoesListViewModel_Factory(Provider<ShoesRepository> shoesRepositoryProvider) {
    this.shoesRepositoryProvider = shoesRepositoryProvider;
  }

  @Override
  public ShoesListViewModel get() {
    // No instance is kept, so each call goes back to the provider and builds a new view model.
    return newInstance(shoesRepositoryProvider.get());
  }

  public static ShoesListViewModel_Factory create(
      Provider<ShoesRepository> shoesRepositoryProvider) {
    return new ShoesListViewModel_Factory(shoesRepositoryProvider);
  }

  public static ShoesListViewModel newInstance(ShoesRepository shoesRepository) {
    return new ShoesListViewModel(shoesRepository);
  }
}
