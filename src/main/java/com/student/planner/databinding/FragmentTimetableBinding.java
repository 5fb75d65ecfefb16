/*
 * Binds the timetable layout to typed final fields: a LinearLayout root holding add and back
 * buttons, a RecyclerView and a TabLayout. inflate builds the views and passes them to bind, which
 * resolves the four ids in order and only then constructs the binding. An unresolved id aborts
 * with a NullPointerException naming it.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.student.planner.R;

public final class FragmentTimetableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddTimetable;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvTimetable;

  @NonNull
  public final TabLayout tabDays;

  private FragmentTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddTimetable, @NonNull ImageButton btnBack,
      @NonNull RecyclerView rvTimetable, @NonNull TabLayout tabDays) {
    this.rootView = rootView;
    this.btnAddTimetable = btnAddTimetable;
    this.btnBack = btnBack;
    this.rvTimetable = rvTimetable;
    this.tabDays = tabDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_timetable, parent, false);
    // Adding the root here, after inflating with attach off, is what actually joins it to parent;
    // the call needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // tab_days is looked up last, so a layout missing both it and rv_timetable reports
    // rv_timetable; id always names the lookup that returned null.
    missingId: {
      id = R.id.btn_add_timetable;
      Button btnAddTimetable = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTimetable == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_timetable;
      RecyclerView rvTimetable = ViewBindings.findChildViewById(rootView, id);
      if (rvTimetable == null) {
        break missingId;
      }

      id = R.id.tab_days;
      TabLayout tabDays = ViewBindings.findChildViewById(rootView, id);
      if (tabDays == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a LinearLayout, even
      // though all four children were found.
      return new FragmentTimetableBinding((LinearLayout) rootView, btnAddTimetable, btnBack,
          rvTimetable, tabDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
