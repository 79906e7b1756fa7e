package com.app.adapp.data.remote.repository;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccountRepositoryImpl from a FirebaseAuth reached through a provider, creating a new
 * repository on each get() call.
 */
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
    private final Provider<FirebaseAuth> authProvider;

    public AccountRepositoryImpl_Factory(Provider<FirebaseAuth> authProvider) {
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public AccountRepositoryImpl get() {
        return newInstance(this.authProvider.get());
    }

    /**
     * Only stores the provider; FirebaseAuth is not requested until get() runs.
     */
    public static AccountRepositoryImpl_Factory create(Provider<FirebaseAuth> authProvider) {
        return new AccountRepositoryImpl_Factory(authProvider);
    }

    /**
     * Lets a caller that already holds a FirebaseAuth build the repository without going through a
     * provider.
     */
    public static AccountRepositoryImpl newInstance(FirebaseAuth auth) {
        return new AccountRepositoryImpl(auth);
    }
}
