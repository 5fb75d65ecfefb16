/*
 * Wraps the item_goal layout: a MaterialCardView root with a ProgressBar and three TextViews. The
 * inflate overloads create the view tree and hand it to bind. bind searches below the root for
 * each ID in turn and either returns a fully populated instance or throws NullPointerException
 * naming the first absent ID.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class ItemGoalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar pbGoalProgress;

  @NonNull
  public final TextView tvGoalPct;

  @NonNull
  public final TextView tvGoalStatus;

  @NonNull
  public final TextView tvGoalTitle;

  /**
   * Private; bind is the only path that calls it, so no field can be null.
   */
  private ItemGoalBinding(@NonNull MaterialCardView rootView, @NonNull ProgressBar pbGoalProgress,
      @NonNull TextView tvGoalPct, @NonNull TextView tvGoalStatus, @NonNull TextView tvGoalTitle) {
    this.rootView = rootView;
    this.pbGoalProgress = pbGoalProgress;
    this.tvGoalPct = tvGoalPct;
    this.tvGoalStatus = tvGoalStatus;
    this.tvGoalTitle = tvGoalTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with parent null and attachToParent false.
   */
  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root pick up its layout params from
    // parent, with the add left to the next step.
    View root = inflater.inflate(R.layout.item_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Any failed lookup jumps past the return to the
    // throw below it, and only a full pass reaches the constructor.
    missingId: {
      // pb_goal_progress is checked first, so when it is missing, no later ID is looked up.
      id = R.id.pb_goal_progress;
      ProgressBar pbGoalProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbGoalProgress == null) {
        break missingId;
      }

      id = R.id.tv_goal_pct;
      TextView tvGoalPct = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPct == null) {
        break missingId;
      }

      id = R.id.tv_goal_status;
      TextView tvGoalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalStatus == null) {
        break missingId;
      }

      id = R.id.tv_goal_title;
      TextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      return new ItemGoalBinding((MaterialCardView) rootView, pbGoalProgress, tvGoalPct,
          tvGoalStatus, tvGoalTitle);
    }
    // This line runs only after a break, when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
