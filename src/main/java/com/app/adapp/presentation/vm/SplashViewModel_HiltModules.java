/*
 * Registers SplashViewModel under its fully qualified class name. KeyModule contributes that name
 * to a set of strings, and BindsModule binds the view model into a ViewModel map under the same
 * key.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the @StringKey on binds(), since the two entries are matched by this
      // exact string.
      return "com.app.adapp.presentation.vm.SplashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
