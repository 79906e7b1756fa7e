/*
 * Lets Hilt's ViewModel factory run on top of the app's Dagger AppComponent. HiltViewModelFactory
 * asks the activity for an entry point that gives the known ViewModel keys and a component
 * builder. The component built by that builder then hands over the map of ViewModel providers.
 * Both answers are read straight from the AppComponent held by Hilt_MyApp, so the activity's
 * component is only a thin adapter created on first use.
 */
package com.app.adapp;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;
import com.app.adapp.di.AppComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Stand-in for what Hilt generates for @AndroidEntryPoint. hilt-android's HiltViewModelFactory (used by
 * hiltViewModel() in a NavHost destination) calls EntryPoints.get(activity, ActivityCreatorEntryPoint.class)
 * and then EntryPoints.get(viewModelComponent, ViewModelFactoriesEntryPoint.class): both objects are
 * provided here over the plain Dagger AppComponent (no per-ViewModel component, no SavedStateHandle binding).
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  /**
   * Built on the first generatedComponent() call and returned on every later one.
   */
  private volatile Object activityComponent;

  @Override
  public final Object generatedComponent() {
    if (activityComponent == null) {
      // The cast requires the application class to extend Hilt_MyApp; any other Application fails
      // here with ClassCastException.
      activityComponent = new ActivityComponentImpl(((Hilt_MyApp) getApplication()).appComponent());
    }
    return activityComponent;
  }

  /** hiltViewModel()/viewModel() with the activity as owner (outside a NavHost) go through Hilt too. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the default factory means a ViewModel whose class name is not in getViewModelKeys()
    // is still created the plain way.
    return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
  }

  private static final class ActivityComponentImpl
      implements GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    private final AppComponent app;

    ActivityComponentImpl(AppComponent app) {
      this.app = app;
    }

    @Override
    public Set<String> getViewModelKeys() {
      return app.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Every build() gives a fresh ViewModelComponentImpl, but all of them read the same
      // AppComponent, so singleton-scoped dependencies are shared across ViewModels.
      return new ViewModelComponentBuilder() {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
          return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
          return this;
        }

        @Override
        public ViewModelComponent build() {
          return new ViewModelComponentImpl(app);
        }
      };
    }
  }

  private static final class ViewModelComponentImpl
      implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final AppComponent app;

    ViewModelComponentImpl(AppComponent app) {
      this.app = app;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The map is looked up by the same name strings that getViewModelKeys() reports, so a
      // ViewModel needs an entry in both.
      return app.viewModelMap();
    }
  }
}
