/*
 * Registers AddOrEditProductViewModel with Dagger multibindings in two parts. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddOrEditProductViewModel_HiltModules {
  private AddOrEditProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.AddOrEditProductViewModel")
    public abstract ViewModel binds(AddOrEditProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule, so the set entry and the map entry name the same
      // class.
      return "com.app.adapp.presentation.vm.AddOrEditProductViewModel";
    }
  }
}
