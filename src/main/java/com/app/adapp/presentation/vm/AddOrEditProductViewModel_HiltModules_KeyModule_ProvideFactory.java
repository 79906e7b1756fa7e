/*
 * Exposes KeyModule.provide() as a Dagger Factory of String that returns the
 * AddOrEditProductViewModel class name. It takes no inputs, so create() hands out one shared
 * instance from InstanceHolder.
 */
package com.app.adapp.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrEditProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddOrEditProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The constant string still goes through the null check that Dagger uses for provides methods.
    return Preconditions.checkNotNullFromProvides(AddOrEditProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddOrEditProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOrEditProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
