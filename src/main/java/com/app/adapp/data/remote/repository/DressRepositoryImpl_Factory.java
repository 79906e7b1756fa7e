/*
 * Supplies DressRepositoryImpl objects by combining a Retrofit API service and an account
 * repository, each obtained from its own provider. get() pulls one value from each provider and
 * forwards them to newInstance for construction.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DressRepositoryImpl_Factory implements Factory<DressRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public DressRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    /**
     * Nothing is cached here, so two calls give two separate repository objects even when the
     * providers return the same dependencies.
     */
    @Override // javax.inject.Provider
    public DressRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    public static DressRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new DressRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    public static DressRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new DressRepositoryImpl(service, auth);
    }
}
