/*
 * Registers UserListScreenServerViewModel with Hilt's view-model multibindings. BindsModule puts
 * the view model into a String-to-ViewModel map under its fully qualified class name. KeyModule
 * adds that same name to a String set.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserListScreenServerViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because this outer class only groups the two
   * nested modules.
   */
  private UserListScreenServerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only casts the concrete view model to ViewModel, so this abstract method needs no
     * body.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.UserListScreenServerViewModel")
    public abstract ViewModel binds(UserListScreenServerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this literal identical to the StringKey on binds so that the set entry and the map
      // key name the same view model.
      return "com.app.adapp.presentation.vm.UserListScreenServerViewModel";
    }
  }
}
