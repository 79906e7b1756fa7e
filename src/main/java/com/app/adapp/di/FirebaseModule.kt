/*
 * Supplies Dagger with the default Firebase Auth, Storage, Firestore and Remote Config instances,
 * and builds ProfileImageRepositoryImpl from the Storage and Firestore it provides.
 */
package com.app.adapp.di

import com.app.adapp.data.remote.repository.ProfileImageRepositoryImpl
import com.app.adapp.domain.repository.ProfileImageRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import dagger.Module
import dagger.Provides

@Module
class FirebaseModule {

    /**
     * None of these providers is scoped, but each Firebase accessor returns the app's default
     * instance, so repeated injections share the same client.
     */
    @Provides
    fun auth(): FirebaseAuth = Firebase.auth

    @Provides
    fun provideFirebaseStorage(): FirebaseStorage {
        return Firebase.storage
    }

    @Provides
    fun provideFirebaseFirestore(): FirebaseFirestore {
        return Firebase.firestore
    }

    /**
     * Dagger fills storage and db from the two providers above, so both come from the same default
     * Firebase app.
     */
    @Provides
    fun provideProfileImageRepository(
        storage: FirebaseStorage,
        db: FirebaseFirestore
    ): ProfileImageRepository {
        return ProfileImageRepositoryImpl(storage, db)
    }

    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return Firebase.remoteConfig
    }

}
