/*
 * Holds typed references to the views of the item_subject layout: a card with a colour view, name,
 * teacher and details texts, and a delete button. Callers either inflate the layout through an
 * inflate overload or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each child by ID and builds the holder only when all five are found; otherwise it throws with
 * the missing ID's resource name.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class ItemSubjectBinding implements ViewBinding {
  /**
   * The card that bind casts the given root to; getRoot hands this same object back as the view to
   * place on screen.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnDeleteSubject;

  @NonNull
  public final TextView tvSubjectDetails;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectTeacher;

  @NonNull
  public final View viewSubjectColor;

  private ItemSubjectBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnDeleteSubject, @NonNull TextView tvSubjectDetails,
      @NonNull TextView tvSubjectName, @NonNull TextView tvSubjectTeacher,
      @NonNull View viewSubjectColor) {
    this.rootView = rootView;
    this.btnDeleteSubject = btnDeleteSubject;
    this.tvSubjectDetails = tvSubjectDetails;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectTeacher = tvSubjectTeacher;
    this.viewSubjectColor = viewSubjectColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent only supplies
    // layout parameters for the root, and the addView below does any attaching. Passing
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the first view not found.
    // The order of checks is delete button, details, name, teacher, then colour view, which
    // decides which ID is reported when several are absent.
    missingId: {
      id = R.id.btn_delete_subject;
      ImageButton btnDeleteSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSubject == null) {
        break missingId;
      }

      id = R.id.tv_subject_details;
      TextView tvSubjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectDetails == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_subject_teacher;
      TextView tvSubjectTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTeacher == null) {
        break missingId;
      }

      id = R.id.view_subject_color;
      View viewSubjectColor = ViewBindings.findChildViewById(rootView, id);
      if (viewSubjectColor == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemSubjectBinding((MaterialCardView) rootView, btnDeleteSubject, tvSubjectDetails,
          tvSubjectName, tvSubjectTeacher, viewSubjectColor);
    }
    // Turns the numeric ID into its full resource name, such as
    // com.student.planner:id/tv_subject_name, so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
