/*
 * Gives typed, non-null access to the views of the item_attendance layout, whose root is a
 * MaterialCardView holding three Buttons, a ProgressBar and two TextViews. Both inflate overloads
 * end in bind. bind looks up each child by ID and builds an instance only when all six are found,
 * and otherwise throws before any object exists. The fields are final, so one instance can stay
 * with its card and be reused.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class ItemAttendanceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnMarkAbsent;

  @NonNull
  public final Button btnMarkLate;

  @NonNull
  public final Button btnMarkPresent;

  @NonNull
  public final ProgressBar pbSubjectAttendance;

  @NonNull
  public final TextView tvAttPct;

  @NonNull
  public final TextView tvAttSubjectName;

  /**
   * Private so that every instance comes from bind, which has already rejected any missing child.
   */
  private ItemAttendanceBinding(@NonNull MaterialCardView rootView, @NonNull Button btnMarkAbsent,
      @NonNull Button btnMarkLate, @NonNull Button btnMarkPresent,
      @NonNull ProgressBar pbSubjectAttendance, @NonNull TextView tvAttPct,
      @NonNull TextView tvAttSubjectName) {
    this.rootView = rootView;
    this.btnMarkAbsent = btnMarkAbsent;
    this.btnMarkLate = btnMarkLate;
    this.btnMarkPresent = btnMarkPresent;
    this.pbSubjectAttendance = pbSubjectAttendance;
    this.tvAttPct = tvAttPct;
    this.tvAttSubjectName = tvAttSubjectName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent but with attachToRoot false, so the root's layout params
   * are resolved from parent without the root being added to it. Adding happens as a separate
   * step, only when attachToParent is true.
   */
  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the first child that was not
    // found.
    int id;
    missingId: {
      // The checks run in a fixed order. If btn_mark_absent and tv_att_pct were both absent, the
      // exception would name only btn_mark_absent.
      id = R.id.btn_mark_absent;
      Button btnMarkAbsent = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAbsent == null) {
        break missingId;
      }

      id = R.id.btn_mark_late;
      Button btnMarkLate = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkLate == null) {
        break missingId;
      }

      id = R.id.btn_mark_present;
      Button btnMarkPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkPresent == null) {
        break missingId;
      }

      id = R.id.pb_subject_attendance;
      ProgressBar pbSubjectAttendance = ViewBindings.findChildViewById(rootView, id);
      if (pbSubjectAttendance == null) {
        break missingId;
      }

      id = R.id.tv_att_pct;
      TextView tvAttPct = ViewBindings.findChildViewById(rootView, id);
      if (tvAttPct == null) {
        break missingId;
      }

      id = R.id.tv_att_subject_name;
      TextView tvAttSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttSubjectName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type fails here
      // with ClassCastException.
      return new ItemAttendanceBinding((MaterialCardView) rootView, btnMarkAbsent, btnMarkLate,
          btnMarkPresent, pbSubjectAttendance, tvAttPct, tvAttSubjectName);
    }
    // Reached only through a break; it turns the int ID left in id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
