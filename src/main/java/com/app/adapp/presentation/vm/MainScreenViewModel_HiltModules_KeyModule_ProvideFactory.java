/*
 * Wraps MainScreenViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String, handed
 * out as one shared instance.
 */
package com.app.adapp.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null, so get()
    // never yields a null key.
    return Preconditions.checkNotNullFromProvides(MainScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised only when create() first touches it, so the shared instance is built
   * lazily and exactly once under JVM class-init locking.
   */
  private static final class InstanceHolder {
    private static final MainScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
