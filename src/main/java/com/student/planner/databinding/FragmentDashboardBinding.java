/*
 * Wraps the dashboard layout, whose root is a NestedScrollView, and holds direct references to its
 * eleven named child views so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind finds every child by ID and only then calls
 * the private constructor, and it is also the entry point when the view tree already exists. The
 * binding keeps no state beyond these final view references, all fixed at construction.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns exactly the view given to bind,
   * cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView btnQuickPomodoro;

  @NonNull
  public final MaterialCardView btnQuickScanner;

  @NonNull
  public final MaterialCardView btnQuickSubjects;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final RecyclerView rvTodayAssignments;

  @NonNull
  public final RecyclerView rvTodayClasses;

  @NonNull
  public final RecyclerView rvUpcomingExams;

  @NonNull
  public final TextView tvDashAttendanceBadge;

  @NonNull
  public final TextView tvDashSemesterBadge;

  @NonNull
  public final TextView tvDateToday;

  @NonNull
  public final TextView tvGreeting;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private FragmentDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView btnQuickPomodoro, @NonNull MaterialCardView btnQuickScanner,
      @NonNull MaterialCardView btnQuickSubjects, @NonNull ImageButton btnSearch,
      @NonNull RecyclerView rvTodayAssignments, @NonNull RecyclerView rvTodayClasses,
      @NonNull RecyclerView rvUpcomingExams, @NonNull TextView tvDashAttendanceBadge,
      @NonNull TextView tvDashSemesterBadge, @NonNull TextView tvDateToday,
      @NonNull TextView tvGreeting) {
    this.rootView = rootView;
    this.btnQuickPomodoro = btnQuickPomodoro;
    this.btnQuickScanner = btnQuickScanner;
    this.btnQuickSubjects = btnQuickSubjects;
    this.btnSearch = btnSearch;
    this.rvTodayAssignments = rvTodayAssignments;
    this.rvTodayClasses = rvTodayClasses;
    this.rvUpcomingExams = rvUpcomingExams;
    this.tvDashAttendanceBadge = tvDashAttendanceBadge;
    this.tvDashSemesterBadge = tvDashSemesterBadge;
    this.tvDateToday = tvDateToday;
    this.tvGreeting = tvGreeting;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params that suit that container, while false
    // keeps it from attaching; with true, inflate would return parent instead of the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so it still names the missing view after the labeled
    // block is left.
    int id;
    // Each break jumps past the return to the throw below, and reaching the return means all
    // eleven views were found. Lookups run in this order and stop at the first gap: if
    // btn_quick_pomodoro exists but btn_quick_scanner does not, id equals R.id.btn_quick_scanner
    // at the break, the remaining nine lookups never run, and the message names only that
    // resource.
    missingId: {
      id = R.id.btn_quick_pomodoro;
      MaterialCardView btnQuickPomodoro = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickPomodoro == null) {
        break missingId;
      }

      id = R.id.btn_quick_scanner;
      MaterialCardView btnQuickScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickScanner == null) {
        break missingId;
      }

      id = R.id.btn_quick_subjects;
      MaterialCardView btnQuickSubjects = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickSubjects == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.rv_today_assignments;
      RecyclerView rvTodayAssignments = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayAssignments == null) {
        break missingId;
      }

      id = R.id.rv_today_classes;
      RecyclerView rvTodayClasses = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayClasses == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_exams;
      RecyclerView rvUpcomingExams = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingExams == null) {
        break missingId;
      }

      id = R.id.tv_dash_attendance_badge;
      TextView tvDashAttendanceBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDashAttendanceBadge == null) {
        break missingId;
      }

      id = R.id.tv_dash_semester_badge;
      TextView tvDashSemesterBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDashSemesterBadge == null) {
        break missingId;
      }

      id = R.id.tv_date_today;
      TextView tvDateToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDateToday == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a NestedScrollView
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentDashboardBinding((NestedScrollView) rootView, btnQuickPomodoro,
          btnQuickScanner, btnQuickSubjects, btnSearch, rvTodayAssignments, rvTodayClasses,
          rvUpcomingExams, tvDashAttendanceBadge, tvDashSemesterBadge, tvDateToday, tvGreeting);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
