/*
 * Serves the jobs view model's key string as a Dagger Factory; both get and provide go through
 * KeyModule.provide and refuse null.
 */
package com.app.adapp.presentation.vm.work;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized when create first reads it, giving one lazily built, stateless
   * instance that every caller shares.
   */
  private static final class InstanceHolder {
    private static final JobsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
