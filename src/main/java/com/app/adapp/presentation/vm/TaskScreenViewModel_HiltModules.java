/*
 * Pairs TaskScreenViewModel with its fully qualified class name: KeyModule contributes the name
 * into a set of strings, and BindsModule maps that name to the view model in a ViewModel map.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskScreenViewModel_HiltModules {
  private TaskScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The returned text must exactly equal the @StringKey on binds() for the set and map entries
      // to correspond.
      return "com.app.adapp.presentation.vm.TaskScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.TaskScreenViewModel")
    public abstract ViewModel binds(TaskScreenViewModel vm);
  }
}
