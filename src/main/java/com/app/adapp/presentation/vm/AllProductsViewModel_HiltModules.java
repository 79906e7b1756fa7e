/*
 * Registers AllProductsViewModel through two Dagger modules. BindsModule binds the view model into
 * a map of ViewModel under its fully qualified class name, and KeyModule adds that name to a set
 * of strings.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllProductsViewModel_HiltModules {
  private AllProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.AllProductsViewModel")
    public abstract ViewModel binds(AllProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule, which ties the set entry to the map entry.
      return "com.app.adapp.presentation.vm.AllProductsViewModel";
    }
  }
}
