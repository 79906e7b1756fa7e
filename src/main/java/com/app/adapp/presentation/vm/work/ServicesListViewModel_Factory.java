/*
 * Supplies ServicesListViewModel instances to Dagger: create stores a ServiceRepository provider,
 * and every get call asks it for a repository and hands that to newInstance, which runs the view
 * model's constructor.
 */
package com.app.adapp.presentation.vm.work;

import com.app.adapp.domain.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesListViewModel_Factory implements Factory<ServicesListViewModel> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServicesListViewModel_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServicesListViewModel get() {
    // The factory holds only the provider and caches nothing, so repeated calls produce separate
    // view models and repeated provider lookups.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static ServicesListViewModel_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServicesListViewModel_Factory(serviceRepositoryProvider);
  }

  public static ServicesListViewModel newInstance(ServiceRepository serviceRepository) {
    return new ServicesListViewModel(serviceRepository);
  }
}
