/*
 * Supplies LockActivity with its members from Hilt's activity component. The constructor registers
 * a context-available listener that calls inject() once, and inject() reads the component from an
 * ActivityComponentManager created lazily. onCreate then fetches the manager's
 * SavedStateHandleHolder and primes it with view-model creation extras. onDestroy clears the
 * holder. View models use Hilt's factory over the default one.
 */
package com.student.planner.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LockActivity: injects it through the activity component as soon as it has a context,
 * and hands its view models Hilt's factory.
 */
public abstract class Hilt_LockActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until onCreate fetches it, hence the check in onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_LockActivity() {
    super();
    // Context-available listeners fire inside ComponentActivity's onCreate, so injected fields are
    // set once a subclass's onCreate is past super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read after super.onCreate, by which time the listener has already injected.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid; a valid holder keeps what
    // it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Skipped when onCreate never got as far as assigning the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Created on first use with double-checked locking, and volatile publishes it to other
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Once per instance: later calls return without touching the component.
    if (!injected) {
      injected = true;
      ((LockActivity_GeneratedInjector) generatedComponent()).injectLockActivity(UnsafeCasts.<LockActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
