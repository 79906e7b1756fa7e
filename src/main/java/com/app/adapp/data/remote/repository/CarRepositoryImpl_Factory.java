/*
 * Creates CarRepositoryImpl objects for dependency injection, drawing the Retrofit API service and
 * the account repository from their providers. get() resolves both on each call and delegates to
 * newInstance, which constructs a new repository, so no instance is cached here.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarRepositoryImpl_Factory implements Factory<CarRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public CarRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public CarRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    public static CarRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new CarRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    /**
     * Passes the service first and the account repository second, the same order in which get()
     * resolves them.
     */
    public static CarRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new CarRepositoryImpl(service, auth);
    }
}
