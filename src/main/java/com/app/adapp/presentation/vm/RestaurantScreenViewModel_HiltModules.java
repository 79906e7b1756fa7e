/*
 * Ties RestaurantScreenViewModel to its fully qualified class name for Dagger multibindings.
 * KeyModule contributes the name to a Set of String, and BindsModule contributes the view model to
 * a Map of String to ViewModel using the identical key.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestaurantScreenViewModel_HiltModules {
  private RestaurantScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey below exactly, because the set entry and the map entry are
      // paired by this string.
      return "com.app.adapp.presentation.vm.RestaurantScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.RestaurantScreenViewModel")
    public abstract ViewModel binds(RestaurantScreenViewModel vm);
  }
}
