/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. A single static instance is returned from
 * create, and every get call repeats the null-checked provide call.
 */
package com.app.adapp.presentation.vm.auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ATVsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ATVsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide returns null, which the literal key never does.
    return Preconditions.checkNotNullFromProvides(ATVsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is created once, when create first touches this class.
     */
    private static final ATVsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ATVsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
