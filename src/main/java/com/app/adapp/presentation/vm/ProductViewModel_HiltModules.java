/*
 * Registers ProductViewModel under its fully qualified class name. KeyModule adds that name to a
 * set of strings. BindsModule, which is abstract because it uses @Binds, maps the same name to the
 * view model inside a map of ViewModel.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this literal equal to the @StringKey value on binds(), or the two registrations no
      // longer line up.
      return "com.app.adapp.presentation.vm.ProductViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.ProductViewModel")
    public abstract ViewModel binds(ProductViewModel vm);
  }
}
