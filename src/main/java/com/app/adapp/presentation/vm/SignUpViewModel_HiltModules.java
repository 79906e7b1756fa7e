/*
 * Gives SignUpViewModel two Dagger registrations keyed by its fully qualified class name: a string
 * added to a set, and a map entry binding that string to the view model.
 */
package com.app.adapp.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.adapp.presentation.vm.SignUpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.adapp.presentation.vm.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }
}
