/*
 * Provides HouseRepositoryImpl objects, resolving a Retrofit API service and an account repository
 * from their providers on each get() call. The resolved values go to newInstance, which constructs
 * a new repository, so each call returns a distinct object.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRepositoryImpl_Factory implements Factory<HouseRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public HouseRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public HouseRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    public static HouseRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new HouseRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    /**
     * Static entry point that skips the providers entirely, for callers that already have both
     * dependencies in hand.
     */
    public static HouseRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new HouseRepositoryImpl(service, auth);
    }
}
