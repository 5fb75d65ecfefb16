/*
 * Declares the dependency-injection component tree for the app's Android classes, with the Dagger
 * singleton component at its root. The tree runs singleton, then activity-retained and service,
 * then activity and view model, then fragment and view, then view-with-fragment. Each parent
 * installs a small builder module whose `subcomponents` attribute makes the child a subcomponent
 * of that parent. Each of those modules binds the child's Builder to the Hilt builder type, and
 * the parent exposes that type through an entry point. Hilt's component managers then build each
 * child from its parent's live instance, so the objects a child can reach depend on this nesting.
 */
package com.student.planner;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.student.planner.di.AppModule;
import com.student.planner.di.DatabaseModule;
import com.student.planner.notifications.ReminderWorker_HiltModule;
import com.student.planner.scanner.DocumentScannerActivity_GeneratedInjector;
import com.student.planner.ui.assignment.AssignmentListFragment_GeneratedInjector;
import com.student.planner.ui.attendance.AttendanceTrackerFragment_GeneratedInjector;
import com.student.planner.ui.backup.BackupRestoreFragment_GeneratedInjector;
import com.student.planner.ui.calendar.CalendarPlannerFragment_GeneratedInjector;
import com.student.planner.ui.dashboard.HomeDashboardFragment_GeneratedInjector;
import com.student.planner.ui.exam.ExamPlannerFragment_GeneratedInjector;
import com.student.planner.ui.export.ExportReportFragment_GeneratedInjector;
import com.student.planner.ui.goal.GoalTrackerFragment_GeneratedInjector;
import com.student.planner.ui.grade.GradeCalculatorFragment_GeneratedInjector;
import com.student.planner.ui.main.LockActivity_GeneratedInjector;
import com.student.planner.ui.main.MainActivity_GeneratedInjector;
import com.student.planner.ui.main.OnboardingActivity_GeneratedInjector;
import com.student.planner.ui.main.SplashActivity_GeneratedInjector;
import com.student.planner.ui.material.StudyMaterialFragment_GeneratedInjector;
import com.student.planner.ui.more.MoreFragment_GeneratedInjector;
import com.student.planner.ui.note.NoteDetailFragment_GeneratedInjector;
import com.student.planner.ui.note.NoteListFragment_GeneratedInjector;
import com.student.planner.ui.pomodoro.PomodoroTimerFragment_GeneratedInjector;
import com.student.planner.ui.reminder.ReminderListFragment_GeneratedInjector;
import com.student.planner.ui.search.GlobalSearchFragment_GeneratedInjector;
import com.student.planner.ui.security.SecuritySettingsFragment_GeneratedInjector;
import com.student.planner.ui.settings.SettingsFragment_GeneratedInjector;
import com.student.planner.ui.statistics.StatisticsAnalyticsFragment_GeneratedInjector;
import com.student.planner.ui.subject.SubjectListFragment_GeneratedInjector;
import com.student.planner.ui.task.TaskManagerFragment_GeneratedInjector;
import com.student.planner.ui.timetable.TimetableFragment_GeneratedInjector;
import com.student.planner.ui.viewmodel.AssignmentViewModel_HiltModules;
import com.student.planner.ui.viewmodel.AttendanceViewModel_HiltModules;
import com.student.planner.ui.viewmodel.HomeDashboardViewModel_HiltModules;
import com.student.planner.ui.viewmodel.NoteViewModel_HiltModules;
import com.student.planner.ui.viewmodel.SettingsViewModel_HiltModules;
import com.student.planner.ui.viewmodel.SubjectViewModel_HiltModules;
import com.student.planner.ui.viewmodel.TaskViewModel_HiltModules;
import com.student.planner.ui.viewmodel.TimetableViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested types, so it serves purely as a namespace for the component classes.
 */
public final class StudentPlannerApp_HiltComponents {
  /**
   * Private so the holder class itself is never instantiated.
   */
  private StudentPlannerApp_HiltComponents() {
  }

  /**
   * Innermost component, created per view that is attached through a fragment; it installs no
   * modules, so everything it injects comes from FragmentC and the components above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC obtains this builder via ViewWithFragmentCBuilderModule and its
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per injected fragment, created from the host activity's ActivityC. The injector
   * interfaces it extends give it an inject method for each of the 22 listed fragments. Adding a
   * fragment to Hilt means adding its injector here, or that fragment cannot be injected.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AssignmentListFragment_GeneratedInjector,
      AttendanceTrackerFragment_GeneratedInjector,
      BackupRestoreFragment_GeneratedInjector,
      CalendarPlannerFragment_GeneratedInjector,
      HomeDashboardFragment_GeneratedInjector,
      ExamPlannerFragment_GeneratedInjector,
      ExportReportFragment_GeneratedInjector,
      GoalTrackerFragment_GeneratedInjector,
      GradeCalculatorFragment_GeneratedInjector,
      StudyMaterialFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NoteDetailFragment_GeneratedInjector,
      NoteListFragment_GeneratedInjector,
      PomodoroTimerFragment_GeneratedInjector,
      ReminderListFragment_GeneratedInjector,
      GlobalSearchFragment_GeneratedInjector,
      SecuritySettingsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      StatisticsAnalyticsFragment_GeneratedInjector,
      SubjectListFragment_GeneratedInjector,
      TaskManagerFragment_GeneratedInjector,
      TimetableFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound as FragmentComponentBuilder by FragmentCBuilderModule, which is the type ActivityC
     * hands out through FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component for views hosted directly by an activity; it has no modules, so its
   * bindings all come from ActivityC and above.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached from ActivityC through ViewCBuilderModule and ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per view model. It sits beside ActivityC under ActivityRetainedC, not under an
   * activity, so it can reach only singleton and retained-scope objects. The BindsModule entries
   * supply the view model bindings that ViewModelFactoriesEntryPoint exposes to the Hilt view
   * model factory.
   */
  @Subcomponent(
      modules = {
          AssignmentViewModel_HiltModules.BindsModule.class,
          AttendanceViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeDashboardViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SubjectViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          TimetableViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder in ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, built from that activity's ActivityRetainedC. It extends the
   * injectors of the five listed activities. Through FragmentCBuilderModule and ViewCBuilderModule
   * it becomes the parent of FragmentC and ViewC. The view-model entry points let each activity
   * get its default view model factory from here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class, ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements DocumentScannerActivity_GeneratedInjector, LockActivity_GeneratedInjector, MainActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityRetainedC returns this builder through ActivityComponentBuilderEntryPoint, so an
    // activity's component always hangs under its retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes such as rotation, so retained-scope objects and the
   * SavedStateHandle module survive the activity recreation that drops ActivityC. The KeyModule
   * entries list the eight view models (Assignment, Attendance, HomeDashboard, Note, Settings,
   * Subject, Task and Timetable). Each of them also has a BindsModule in ViewModelC, and the two
   * lists match name for name.
   */
  @Subcomponent(
      modules = {
          AssignmentViewModel_HiltModules.KeyModule.class,
          AttendanceViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeDashboardViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SubjectViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          TimetableViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Produced from SingletonC through the ActivityRetainedComponentBuilderEntryPoint that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component under the singleton root; with no modules of its own, it sees only
   * singleton bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * SingletonC exposes this builder via ServiceComponentBuilderEntryPoint, bound in
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ReminderWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements StudentPlannerApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed by FragmentC, making ViewWithFragmentC a child of the fragment component rather than
   * of the activity.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets callers that request the library's ViewWithFragmentComponentBuilder receive this tree's
     * concrete builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so fragment components are always children of an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Satisfies FragmentComponentBuilderEntryPoint, whose method returns the abstract
     * FragmentComponentBuilder type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC; it gives plain views an activity-level parent.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder, which ViewComponentBuilderEntryPoint returns, onto ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which places view model components at retained level, beside
   * activity components.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that Hilt's view model factory needs to build a
     * ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes each ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentBuilderEntryPoint on ActivityRetainedC with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which puts the retained components directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Answers the ActivityRetainedComponentBuilderEntryPoint implemented by SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services receive components directly under the root, with no
   * activity involved.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentBuilderEntryPoint with ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
