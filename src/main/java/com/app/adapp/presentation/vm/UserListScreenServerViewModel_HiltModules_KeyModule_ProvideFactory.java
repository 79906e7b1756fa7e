/*
 * Exposes KeyModule.provide as a Dagger Factory for the key string, with a null check. One shared
 * instance serves every caller.
 */
package com.app.adapp.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserListScreenServerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserListScreenServerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. Here it returns a
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(UserListScreenServerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds the single instance through JVM class initialisation, on the first
     * call to create.
     */
    private static final UserListScreenServerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserListScreenServerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
