/*
 * Serves KeyModule.provide through a Dagger Factory<String>. A lazily created singleton is
 * returned by create, and get re-runs the null-checked provide call.
 */
package com.app.adapp.presentation.vm.auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails with NullPointerException on a null result. The literal key
    // is never null.
    return Preconditions.checkNotNullFromProvides(CarListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder, and so the instance, once on its first use.
     */
    private static final CarListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
