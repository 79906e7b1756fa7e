/*
 * Supplies FirebaseAuth to Dagger by calling auth() on the held FirebaseModule once per get().
 */
package com.app.adapp.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_AuthFactory implements Factory<FirebaseAuth> {
  private final FirebaseModule module;

  public FirebaseModule_AuthFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return auth(module);
  }

  public static FirebaseModule_AuthFactory create(FirebaseModule module) {
    return new FirebaseModule_AuthFactory(module);
  }

  public static FirebaseAuth auth(FirebaseModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module's auth() returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.auth());
  }
}
