/*
 * Registers BicycleListViewModel with Hilt's view-model multibindings. BindsModule maps its fully
 * qualified class name to the instance, and KeyModule adds that name to a set of String keys.
 */
package com.app.adapp.presentation.vm.auto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BicycleListViewModel_HiltModules {
  private BicycleListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.auto.BicycleListViewModel")
    public abstract ViewModel binds(BicycleListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey above, so the set and the map refer to the same entry.
      return "com.app.adapp.presentation.vm.auto.BicycleListViewModel";
    }
  }
}
