/*
 * Base class the application extends to receive Hilt injection. The manager held in
 * componentManager calls the supplier to build the singleton component, passing this application
 * in as the context module, and generatedComponent returns that component. onCreate treats the
 * component as the app's injector and fills StudentPlannerApp's injected members before
 * Application.onCreate runs, so they are set by the time super.onCreate returns.
 */
package com.student.planner;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of StudentPlannerApp: builds the singleton component from the checked-in component
 * tree and injects the application once, before its own onCreate runs.
 */
public abstract class Hilt_StudentPlannerApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a repeated onCreate call does not inject the same members a second
   * time.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerStudentPlannerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_StudentPlannerApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((StudentPlannerApp_GeneratedInjector) generatedComponent()).injectStudentPlannerApp(UnsafeCasts.<StudentPlannerApp>unsafeCast(this));
    }
    super.onCreate();
  }
}
