/*
 * Supplies ServiceRepositoryImpl objects for dependency injection, combining a Retrofit API
 * service and an account repository from their providers. get() resolves both on each call and
 * forwards them to newInstance, which constructs a new repository with the service first and the
 * account repository second.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public ServiceRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public ServiceRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    /**
     * Stores the providers without calling them, so the dependencies are resolved only when get()
     * runs.
     */
    public static ServiceRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new ServiceRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    public static ServiceRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new ServiceRepositoryImpl(service, auth);
    }
}
