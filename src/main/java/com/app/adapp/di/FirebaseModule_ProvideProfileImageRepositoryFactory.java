/*
 * Supplies a ProfileImageRepository built by the FirebaseModule from a FirebaseStorage and a
 * FirebaseFirestore. Besides the module, this factory holds providers for those two inputs. get()
 * resolves storage, then Firestore, passes both to the module method and null-checks the result.
 */
package com.app.adapp.di;

import com.app.adapp.domain.repository.ProfileImageRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideProfileImageRepositoryFactory implements Factory<ProfileImageRepository> {
  private final FirebaseModule module;

  /**
   * Queried on each get(), so the module receives whatever storage instance the provider yields at
   * that moment.
   */
  private final Provider<FirebaseStorage> storageProvider;

  private final Provider<FirebaseFirestore> dbProvider;

  public FirebaseModule_ProvideProfileImageRepositoryFactory(FirebaseModule module,
      Provider<FirebaseStorage> storageProvider, Provider<FirebaseFirestore> dbProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileImageRepository get() {
    return provideProfileImageRepository(module, storageProvider.get(), dbProvider.get());
  }

  public static FirebaseModule_ProvideProfileImageRepositoryFactory create(FirebaseModule module,
      Provider<FirebaseStorage> storageProvider, Provider<FirebaseFirestore> dbProvider) {
    return new FirebaseModule_ProvideProfileImageRepositoryFactory(module, storageProvider, dbProvider);
  }

  public static ProfileImageRepository provideProfileImageRepository(FirebaseModule instance,
      FirebaseStorage storage, FirebaseFirestore db) {
    // The module method takes storage first and db second; a null repository from it raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileImageRepository(storage, db));
  }
}
