/*
 * Builds TrailerRepositoryImpl instances for Dagger from a RetrofitApiService and an
 * AccountRepository. get() asks both providers for values on every call and passes them to
 * newInstance, so each call returns a new repository.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrailerRepositoryImpl_Factory implements Factory<TrailerRepositoryImpl> {
  /**
   * Source of the service; it is read only inside get(), never at construction.
   */
  private final Provider<RetrofitApiService> serviceProvider;

  private final Provider<AccountRepository> authProvider;

  public TrailerRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider,
      Provider<AccountRepository> authProvider) {
    this.serviceProvider = serviceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public TrailerRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service is fetched before auth, matching the
    // constructor's parameter order.
    return newInstance(serviceProvider.get(), authProvider.get());
  }

  public static TrailerRepositoryImpl_Factory create(
      Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
    return new TrailerRepositoryImpl_Factory(serviceProvider, authProvider);
  }

  public static TrailerRepositoryImpl newInstance(RetrofitApiService service,
      AccountRepository auth) {
    return new TrailerRepositoryImpl(service, auth);
  }
}
