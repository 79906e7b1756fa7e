package com.app.adapp.presentation.vm.auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns KeyModule.provide into a Dagger Factory<String> that checks the result for null. create
 * returns the one holder-built instance.
 */
public final class MotorbikesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MotorbikesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the provides method would throw here. The constant string rules that out.
    return Preconditions.checkNotNullFromProvides(MotorbikesListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is built once, the first time create loads this holder class.
     */
    private static final MotorbikesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotorbikesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
