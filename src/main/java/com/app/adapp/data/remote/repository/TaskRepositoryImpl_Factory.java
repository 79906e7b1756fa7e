/*
 * Builds TaskRepositoryImpl objects from a FirebaseFirestore provider and an account repository
 * provider, unlike the Retrofit-backed repositories nearby. get() resolves Firestore before the
 * account repository and hands both to newInstance, which creates a new repository each time.
 */
package com.app.adapp.data.remote.repository;

import com.app.adapp.domain.repository.AccountRepository;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
    private final Provider<AccountRepository> authProvider;
    private final Provider<FirebaseFirestore> firestoreProvider;

    public TaskRepositoryImpl_Factory(Provider<FirebaseFirestore> firestoreProvider, Provider<AccountRepository> authProvider) {
        this.firestoreProvider = firestoreProvider;
        this.authProvider = authProvider;
    }

    @Override // javax.inject.Provider
    public TaskRepositoryImpl get() {
        return newInstance(this.firestoreProvider.get(), this.authProvider.get());
    }

    /**
     * Wraps the providers in Firestore-then-account order, the same order get() and newInstance
     * use.
     */
    public static TaskRepositoryImpl_Factory create(Provider<FirebaseFirestore> firestoreProvider, Provider<AccountRepository> authProvider) {
        return new TaskRepositoryImpl_Factory(firestoreProvider, authProvider);
    }

    public static TaskRepositoryImpl newInstance(FirebaseFirestore firestore, AccountRepository auth) {
        return new TaskRepositoryImpl(firestore, auth);
    }
}
