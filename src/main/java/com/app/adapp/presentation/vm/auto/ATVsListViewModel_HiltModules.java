/*
 * Ties ATVsListViewModel into Hilt's view-model multibindings. BindsModule adds it to a map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of String keys.
 */
package com.app.adapp.presentation.vm.auto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ATVsListViewModel_HiltModules {
  private ATVsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Dagger never instantiates this module, because its only method is an abstract Binds.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.auto.ATVsListViewModel")
    public abstract ViewModel binds(ATVsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds, since both contributions describe the same view model.
      return "com.app.adapp.presentation.vm.auto.ATVsListViewModel";
    }
  }
}
