/*
 * Wraps KeyModule.provide() as a no-input Factory of String that yields the AllProductsViewModel
 * class name. One shared instance is created lazily in InstanceHolder and returned by create().
 */
package com.app.adapp.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null here would raise a NullPointerException, though provide() returns a constant.
    return Preconditions.checkNotNullFromProvides(AllProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
