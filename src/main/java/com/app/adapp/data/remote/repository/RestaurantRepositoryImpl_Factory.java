/*
 * Creates RestaurantRepositoryImpl objects from a FirebaseFirestore obtained through a provider.
 * Each get() call resolves the provider and passes the result to newInstance, so every call
 * returns a new repository.
 */
package com.app.adapp.data.remote.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantRepositoryImpl_Factory implements Factory<RestaurantRepositoryImpl> {
    private final Provider<FirebaseFirestore> firestoreProvider;

    public RestaurantRepositoryImpl_Factory(Provider<FirebaseFirestore> firestoreProvider) {
        this.firestoreProvider = firestoreProvider;
    }

    @Override // javax.inject.Provider
    public RestaurantRepositoryImpl get() {
        return newInstance(this.firestoreProvider.get());
    }

    /**
     * Only wraps the provider; Firestore is not requested until get() is called.
     */
    public static RestaurantRepositoryImpl_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
        return new RestaurantRepositoryImpl_Factory(firestoreProvider);
    }

    public static RestaurantRepositoryImpl newInstance(FirebaseFirestore firestore) {
        return new RestaurantRepositoryImpl(firestore);
    }
}
