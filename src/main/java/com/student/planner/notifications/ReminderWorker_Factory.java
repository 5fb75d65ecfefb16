/*
 * Builds ReminderWorker objects by pairing the Context and WorkerParameters of each call with an
 * AssignmentDao and a TaskDao taken from stored providers. create wires the providers once, and
 * get is then called once for each new worker.
 */
package com.student.planner.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.student.planner.data.dao.AssignmentDao;
import com.student.planner.data.dao.TaskDao;

import javax.inject.Provider;

public final class ReminderWorker_Factory {
  private final Provider<AssignmentDao> assignmentDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  public ReminderWorker_Factory(Provider<AssignmentDao> assignmentDaoProvider,
      Provider<TaskDao> taskDaoProvider) {
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
  }

  /**
   * Both providers are queried on every call, so whether workers share DAO instances depends on
   * how those providers are scoped.
   */
  public ReminderWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, assignmentDaoProvider.get(), taskDaoProvider.get());
  }

  public static ReminderWorker_Factory create(Provider<AssignmentDao> assignmentDaoProvider,
      Provider<TaskDao> taskDaoProvider) {
    return new ReminderWorker_Factory(assignmentDaoProvider, taskDaoProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold both DAO instances.
   */
  public static ReminderWorker newInstance(Context context, WorkerParameters params,
      AssignmentDao assignmentDao, TaskDao taskDao) {
    return new ReminderWorker(context, params, assignmentDao, taskDao);
  }
}
