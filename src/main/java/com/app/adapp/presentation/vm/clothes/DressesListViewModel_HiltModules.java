/*
 * Registers DressesListViewModel with Dagger in two places: KeyModule adds its class name to a set
 * of strings, and BindsModule files the view model under that name in a map of ViewModel.
 */
package com.app.adapp.presentation.vm.clothes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DressesListViewModel_HiltModules {
  private DressesListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.adapp.presentation.vm.clothes.DressesListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns character for character, or the set and the
     * map name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.clothes.DressesListViewModel")
    public abstract ViewModel binds(DressesListViewModel vm);
  }
}
