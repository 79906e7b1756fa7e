/*
 * Registers MotorbikesListViewModel in Hilt's view-model multibindings. BindsModule maps its fully
 * qualified class name to the instance in a String-keyed ViewModel map, and KeyModule contributes
 * the same name to a String set.
 */
package com.app.adapp.presentation.vm.auto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotorbikesListViewModel_HiltModules {
  private MotorbikesListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Dagger never instantiates this abstract module, because binds has no body.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.auto.MotorbikesListViewModel")
    public abstract ViewModel binds(MotorbikesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the StringKey on binds so that both multibindings describe the same
      // view model.
      return "com.app.adapp.presentation.vm.auto.MotorbikesListViewModel";
    }
  }
}
