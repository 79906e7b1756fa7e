/*
 * Builds ProfileImageRepositoryImpl from FirebaseStorage and FirebaseFirestore, each reached
 * through a provider. get() resolves storage before the database and passes both to newInstance,
 * which creates a new repository each time.
 */
package com.app.adapp.data.remote.repository;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileImageRepositoryImpl_Factory implements Factory<ProfileImageRepositoryImpl> {
    private final Provider<FirebaseFirestore> dbProvider;
    private final Provider<FirebaseStorage> storageProvider;

    /**
     * Parameter order is storage then database, the reverse of the field declarations; create and
     * newInstance follow the same storage-first order.
     */
    public ProfileImageRepositoryImpl_Factory(Provider<FirebaseStorage> storageProvider, Provider<FirebaseFirestore> dbProvider) {
        this.storageProvider = storageProvider;
        this.dbProvider = dbProvider;
    }

    @Override // javax.inject.Provider
    public ProfileImageRepositoryImpl get() {
        return newInstance(this.storageProvider.get(), this.dbProvider.get());
    }

    public static ProfileImageRepositoryImpl_Factory create(Provider<FirebaseStorage> storageProvider, Provider<FirebaseFirestore> dbProvider) {
        return new ProfileImageRepositoryImpl_Factory(storageProvider, dbProvider);
    }

    public static ProfileImageRepositoryImpl newInstance(FirebaseStorage storage, FirebaseFirestore db) {
        return new ProfileImageRepositoryImpl(storage, db);
    }
}
