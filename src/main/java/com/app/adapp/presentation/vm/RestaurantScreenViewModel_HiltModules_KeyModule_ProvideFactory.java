/*
 * Exposes RestaurantScreenViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String,
 * using one lazily created shared instance.
 */
package com.app.adapp.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestaurantScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() is turned into a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(RestaurantScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this nested class on the first create() call builds INSTANCE once, and the JVM's class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RestaurantScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
