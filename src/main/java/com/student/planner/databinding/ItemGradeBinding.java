/*
 * Binds the item_grade layout, which has a MaterialCardView root and three TextViews. The inflate
 * overloads produce a root and pass it to bind. bind resolves the three children in order and
 * constructs the binding only when every one is present.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class ItemGradeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvGradeCredits;

  @NonNull
  public final TextView tvGradeScore;

  @NonNull
  public final TextView tvGradeSubject;

  /**
   * Private; every instance comes from bind with all three views found.
   */
  private ItemGradeBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvGradeCredits,
      @NonNull TextView tvGradeScore, @NonNull TextView tvGradeSubject) {
    this.rootView = rootView;
    this.tvGradeCredits = tvGradeCredits;
    this.tvGradeScore = tvGradeScore;
    this.tvGradeSubject = tvGradeSubject;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true. Inflation itself never attaches
   * it, because attachToRoot is false.
   */
  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running, so that the exception can report the exact ID that was
    // absent.
    int id;
    missingId: {
      // If tv_grade_credits is found but tv_grade_score is not, the break happens at the second
      // check and tv_grade_subject is never searched.
      id = R.id.tv_grade_credits;
      TextView tvGradeCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeCredits == null) {
        break missingId;
      }

      id = R.id.tv_grade_score;
      TextView tvGradeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeScore == null) {
        break missingId;
      }

      id = R.id.tv_grade_subject;
      TextView tvGradeSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeSubject == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new ItemGradeBinding((MaterialCardView) rootView, tvGradeCredits, tvGradeScore,
          tvGradeSubject);
    }
    // The int ID is converted to its resource name before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
