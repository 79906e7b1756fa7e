/*
 * Wraps KeyModule.provide() as a Factory of String that returns the CategoryListViewModel class
 * name. With no inputs it holds no state, so create() returns the single lazily built instance
 * from InstanceHolder.
 */
package com.app.adapp.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check applies even to this constant and would raise a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(CategoryListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
