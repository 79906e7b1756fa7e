package com.app.adapp.presentation.vm.auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view-model key string as a Dagger Factory<String> by delegating to
 * KeyModule.provide with a null check. A single holder-created instance is shared.
 */
public final class TrailersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrailersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return, which the literal key never produces.
    return Preconditions.checkNotNullFromProvides(TrailersListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance once, on first use of the holder through create.
     */
    private static final TrailersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrailersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
