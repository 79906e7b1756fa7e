/*
 * Adds CarListViewModel to Hilt's view-model multibindings. The view model goes into a
 * String-keyed ViewModel map under its fully qualified class name, and KeyModule puts the same
 * name into a String set.
 */
package com.app.adapp.presentation.vm.auto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarListViewModel_HiltModules {
  private CarListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor is enough, because Dagger uses the abstract Binds method and never
     * builds this class.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.auto.CarListViewModel")
    public abstract ViewModel binds(CarListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, or the set and the map would name different view
      // models.
      return "com.app.adapp.presentation.vm.auto.CarListViewModel";
    }
  }
}
