/*
 * Declares the assisted factory that Dagger implements to build a ReminderWorker from per-run
 * context and parameters.
 */
package com.student.planner.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ReminderWorker_AssistedFactory extends WorkerAssistedFactory<ReminderWorker> {}
