/*
 * Produces ShoesRepositoryImpl objects from a Retrofit API service provider and an account
 * repository provider. get() pulls one value from each, service first, and passes them to
 * newInstance, which builds a new repository on every call.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoesRepositoryImpl_Factory implements Factory<ShoesRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public ShoesRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public ShoesRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    public static ShoesRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new ShoesRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    /**
     * Static path for callers that already hold both dependencies, bypassing the providers and the
     * factory instance.
     */
    public static ShoesRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new ShoesRepositoryImpl(service, auth);
    }
}
