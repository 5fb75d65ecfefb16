/*
 * Wraps the goal tracker layout, rooted in a LinearLayout, and holds its add button, back button
 * and goals list. Both inflate overloads end in bind. bind resolves the three children by ID and
 * builds the binding only when all are present, and otherwise throws NullPointerException naming
 * the first missing view.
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

import com.student.planner.R;

public final class FragmentGoalTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddGoal;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvGoals;

  private FragmentGoalTrackerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddGoal,
      @NonNull ImageButton btnBack, @NonNull RecyclerView rvGoals) {
    this.rootView = rootView;
    this.btnAddGoal = btnAddGoal;
    this.btnBack = btnBack;
    this.rvGoals = rvGoals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, so inflate returns the layout root; attaching
    // happens just below when asked for.
    View root = inflater.inflate(R.layout.fragment_goal_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_add_goal, btn_back, rv_goals. If btn_back is absent, id holds R.id.btn_back,
    // rv_goals is never searched, and the throw names btn_back.
    missingId: {
      id = R.id.btn_add_goal;
      Button btnAddGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGoal == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_goals;
      RecyclerView rvGoals = ViewBindings.findChildViewById(rootView, id);
      if (rvGoals == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found, so a root of another
      // type throws ClassCastException here.
      return new FragmentGoalTrackerBinding((LinearLayout) rootView, btnAddGoal, btnBack, rvGoals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
