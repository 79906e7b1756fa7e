/*
 * Presents TaskScreenViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String,
 * shared through one lazily built instance.
 */
package com.app.adapp.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Turns a null result from provide() into a NullPointerException, so callers of get() always
    // receive a non-null string.
    return Preconditions.checkNotNullFromProvides(TaskScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create() call, when this holder class loads, and never again.
   */
  private static final class InstanceHolder {
    private static final TaskScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
