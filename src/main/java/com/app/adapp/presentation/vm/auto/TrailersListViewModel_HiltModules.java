/*
 * Ties TrailersListViewModel into Hilt's view-model multibindings. BindsModule puts it into a
 * String-keyed ViewModel map under its fully qualified class name, and KeyModule adds the same
 * name to a String set.
 */
package com.app.adapp.presentation.vm.auto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrailersListViewModel_HiltModules {
  private TrailersListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor suffices, since this module is abstract and only carries a Binds
     * declaration.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.auto.TrailersListViewModel")
    public abstract ViewModel binds(TrailersListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly so the set entry and the map key agree.
      return "com.app.adapp.presentation.vm.auto.TrailersListViewModel";
    }
  }
}
