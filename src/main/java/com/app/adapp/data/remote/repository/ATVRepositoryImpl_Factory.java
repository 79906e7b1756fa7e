/*
 * Supplies ATVRepositoryImpl objects to dependency injection, holding one provider for the
 * Retrofit API service and one for the account repository. Each get() call asks both providers for
 * a value and passes them to newInstance, which builds a fresh repository every time.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ATVRepositoryImpl_Factory implements Factory<ATVRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public ATVRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    /**
     * Resolves the service provider before the account provider, so any work those lookups do
     * happens in that order.
     */
    @Override // javax.inject.Provider
    public ATVRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    public static ATVRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new ATVRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    public static ATVRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new ATVRepositoryImpl(service, auth);
    }
}
