/*
 * Creates JobRepositoryImpl objects for dependency injection using a provider for the Retrofit API
 * service and one for the account repository. get() resolves both on every call and passes them to
 * newInstance, which returns a new repository each time.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobRepositoryImpl_Factory implements Factory<JobRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public JobRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public JobRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get() runs.
     */
    public static JobRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new JobRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    public static JobRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new JobRepositoryImpl(service, auth);
    }
}
