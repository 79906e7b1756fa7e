/*
 * Supplies FirebaseFirestore to Dagger by passing each get() on to provideFirebaseFirestore, on
 * the FirebaseModule given at construction. The factory keeps no cached instance of its own.
 */
package com.app.adapp.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseFirestoreFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static FirebaseModule_ProvideFirebaseFirestoreFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirebaseFirestore(FirebaseModule instance) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore());
  }
}
