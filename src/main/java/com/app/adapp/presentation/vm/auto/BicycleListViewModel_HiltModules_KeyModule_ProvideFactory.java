package com.app.adapp.presentation.vm.auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps KeyModule.provide in a Dagger Factory<String> that null-checks the result. create always
 * hands back one shared instance.
 */
public final class BicycleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BicycleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method ever returns null. The constant key string makes that
    // impossible here.
    return Preconditions.checkNotNullFromProvides(BicycleListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The single instance is made on first access to this holder, through JVM class
     * initialisation.
     */
    private static final BicycleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BicycleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
