/*
 * Builds FlatRepositoryImpl instances for dependency injection from a Retrofit API service
 * provider and an account repository provider. get() resolves both and forwards them to
 * newInstance, which calls the constructor with the service first and the account repository
 * second.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlatRepositoryImpl_Factory implements Factory<FlatRepositoryImpl> {
    /**
     * A provider is held instead of the account repository itself, so the dependency is requested
     * again on every get().
     */
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public FlatRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public FlatRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    public static FlatRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new FlatRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    public static FlatRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new FlatRepositoryImpl(service, auth);
    }
}
