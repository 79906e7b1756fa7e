/*
 * Registers SettingsViewModel with Dagger by contributing its fully qualified name to a string set
 * through KeyModule, and by binding the view model under that same name in a ViewModel map through
 * BindsModule.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the @StringKey on binds() must be identical for the two entries to
      // correspond.
      return "com.app.adapp.presentation.vm.SettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
