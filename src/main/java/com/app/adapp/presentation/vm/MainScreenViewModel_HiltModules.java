/*
 * Pairs MainScreenViewModel with its fully qualified class name for Dagger. KeyModule contributes
 * the name into a set of strings, and BindsModule binds the view model into a ViewModel map under
 * the same name.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainScreenViewModel_HiltModules {
  private MainScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds(), since the set and the map are matched by
      // this string.
      return "com.app.adapp.presentation.vm.MainScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.MainScreenViewModel")
    public abstract ViewModel binds(MainScreenViewModel vm);
  }
}
