/*
 * Binds the item_exam layout: a MaterialCardView root and five TextViews, held as final fields. An
 * instance is built by either inflate overload, or by bind on a view that was already inflated.
 * bind checks each child in a fixed order and throws on the first one it cannot find, so the
 * constructor only ever receives non-null views.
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

public final class ItemExamBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvExamCountdown;

  @NonNull
  public final TextView tvExamDateTime;

  @NonNull
  public final TextView tvExamLocation;

  @NonNull
  public final TextView tvExamSubject;

  @NonNull
  public final TextView tvExamTitle;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ItemExamBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvExamCountdown,
      @NonNull TextView tvExamDateTime, @NonNull TextView tvExamLocation,
      @NonNull TextView tvExamSubject, @NonNull TextView tvExamTitle) {
    this.rootView = rootView;
    this.tvExamCountdown = tvExamCountdown;
    this.tvExamDateTime = tvExamDateTime;
    this.tvExamLocation = tvExamLocation;
    this.tvExamSubject = tvExamSubject;
    this.tvExamTitle = tvExamTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout's root layout attributes have nothing to be resolved against,
   * and the root stays detached.
   */
  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached only when attachToParent is true, and bind runs on the same view in both
   * cases.
   */
  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup, so a break leaves the failing ID here. For
    // example, if tv_exam_location is missing, id holds that ID even though the two earlier
    // lookups succeeded.
    int id;
    missingId: {
      id = R.id.tv_exam_countdown;
      TextView tvExamCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvExamCountdown == null) {
        break missingId;
      }

      id = R.id.tv_exam_date_time;
      TextView tvExamDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDateTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_location;
      TextView tvExamLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvExamLocation == null) {
        break missingId;
      }

      id = R.id.tv_exam_subject;
      TextView tvExamSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSubject == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      // The cast to MaterialCardView holds only if the layout root has that type.
      return new ItemExamBinding((MaterialCardView) rootView, tvExamCountdown, tvExamDateTime,
          tvExamLocation, tvExamSubject, tvExamTitle);
    }
    // Builds the message from the resource name rather than the raw int, so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
