/*
 * Supplies FirebaseRemoteConfig to Dagger through the FirebaseModule held from construction. Every
 * get() calls the module method again, so any reuse of one config object has to come from the
 * module or an outer scope, not from this factory.
 */
package com.app.adapp.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseRemoteConfigFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static FirebaseModule_ProvideFirebaseRemoteConfigFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(FirebaseModule instance) {
    // Rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
