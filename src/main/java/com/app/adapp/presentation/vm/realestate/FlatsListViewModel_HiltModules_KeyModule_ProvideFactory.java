/*
 * Exposes the flats view model's key string as a Dagger Factory; get and provide both delegate to
 * KeyModule.provide and reject null.
 */
package com.app.adapp.presentation.vm.realestate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlatsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlatsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FlatsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers construction until create first runs; the stateless instance is then reused
   * for every later call.
   */
  private static final class InstanceHolder {
    private static final FlatsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlatsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
