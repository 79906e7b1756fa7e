/*
 * Builds ProductRepositoryImpl instances for dependency injection from two providers, one for the
 * Retrofit API service and one for the account repository. Each get() call resolves both and
 * passes them to newInstance, which creates a separate repository object.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.data.remote.RetrofitApiService;
import com.app.adapp.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
    /**
     * Held as providers so each get() asks for current values instead of keeping the ones seen
     * when the factory was built.
     */
    private final Provider<AccountRepository> authProvider;
    private final Provider<RetrofitApiService> serviceProvider;

    public ProductRepositoryImpl_Factory(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        this.serviceProvider = serviceProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public ProductRepositoryImpl get() {
        return newInstance(this.serviceProvider.get(), this.authProvider.get());
    }

    public static ProductRepositoryImpl_Factory create(Provider<RetrofitApiService> serviceProvider, Provider<AccountRepository> authProvider) {
        return new ProductRepositoryImpl_Factory(serviceProvider, authProvider);
    }

    public static ProductRepositoryImpl newInstance(RetrofitApiService service, AccountRepository auth) {
        return new ProductRepositoryImpl(service, auth);
    }
}
