/*
 * Holds the single AppComponent for the process, creating it on first request, and returns that
 * same component whenever Hilt code asks for the generated component.
 */
package com.app.adapp;

import android.app.Application;
import com.app.adapp.di.AppComponent;
import com.app.adapp.di.DaggerAppComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in for what Hilt generates for @HiltAndroidApp: owns the (plain Dagger) singleton component. */
public abstract class Hilt_MyApp extends Application implements GeneratedComponentManager<Object> {
  private volatile AppComponent component;

  public final AppComponent appComponent() {
    // The check runs twice, outside and inside the lock, so only one component is ever created.
    if (component == null) {
      synchronized (this) {
        if (component == null) component = DaggerAppComponent.create();
      }
    }
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return appComponent();
  }
}
