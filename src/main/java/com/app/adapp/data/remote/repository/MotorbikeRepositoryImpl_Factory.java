/*
 * Supplies MotorbikeRepositoryImpl objects by pairing a Retrofit API service with an account
 * repository, each taken from its own provider. get() resolves the service first, then the account
 * repository, and hands both to newInstance, which constructs a new repository on every call.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotorbikeRepositoryImpl_Factory implements Factory<MotorbikeRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public MotorbikeRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public MotorbikeRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    /**
     * Stores the providers without resolving them, so no dependency is looked up when the factory
     * itself is built.
     */
    public static MotorbikeRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new MotorbikeRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    public static MotorbikeRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new MotorbikeRepositoryImpl(service, auth);
    }
}
