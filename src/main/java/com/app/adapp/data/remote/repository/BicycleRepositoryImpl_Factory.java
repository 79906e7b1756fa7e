/*
 * Produces BicycleRepositoryImpl instances for dependency injection from two providers, one for
 * the Retrofit API service and one for the account repository. get() reads both providers and
 * hands the values to newInstance, so every call yields a separate repository object.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BicycleRepositoryImpl_Factory implements Factory<BicycleRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public BicycleRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public BicycleRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    /**
     * Wraps the providers without calling them, so neither dependency is resolved until get() is
     * invoked.
     */
    public static BicycleRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new BicycleRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    public static BicycleRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new BicycleRepositoryImpl(service, auth);
    }
}
