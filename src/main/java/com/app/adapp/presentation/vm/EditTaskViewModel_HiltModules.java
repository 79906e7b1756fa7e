/*
 * Registers EditTaskViewModel in two parts under one string. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule puts the view model into a map of ViewModel
 * keyed by that same name.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditTaskViewModel_HiltModules {
  private EditTaskViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey below exactly, or the set entry and the map entry stop
      // pairing up.
      return "com.app.adapp.presentation.vm.EditTaskViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.EditTaskViewModel")
    public abstract ViewModel binds(EditTaskViewModel vm);
  }
}
