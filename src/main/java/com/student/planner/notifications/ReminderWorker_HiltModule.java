/*
 * Registers the ReminderWorker assisted factory in Dagger's map of worker factories, keyed by the
 * worker's fully qualified class name as a string.
 */
package com.student.planner.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReminderWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.student.planner.notifications.ReminderWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ReminderWorker_AssistedFactory factory);
}
