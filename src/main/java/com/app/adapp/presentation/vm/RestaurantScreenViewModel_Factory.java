/*
 * Produces RestaurantScreenViewModel from a single restaurant repository provider. get() fetches a
 * repository from the provider on every call and builds a new view model through newInstance, so
 * no instance is kept between calls. create() returns a new factory around the given provider.
 */
package com.app.adapp.presentation.vm;

import com.app.adapp.domain.repository.RestaurantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantScreenViewModel_Factory implements Factory<RestaurantScreenViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  public RestaurantScreenViewModel_Factory(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
  }

  @Override
  public RestaurantScreenViewModel get() {
    return newInstance(restaurantRepositoryProvider.get());
  }

  public static RestaurantScreenViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider) {
    return new RestaurantScreenViewModel_Factory(restaurantRepositoryProvider);
  }

  public static RestaurantScreenViewModel newInstance(
      RestaurantRepository restaurantRepository) {
    // Used by get(), and can also be called directly with an already-resolved repository.
    return new RestaurantScreenViewModel(restaurantRepository);
  }
}
