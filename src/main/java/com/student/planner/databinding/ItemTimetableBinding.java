/*
 * Wraps the item_timetable card layout in an object exposing its six child views: start and end
 * time texts, a divider view, subject and room-teacher texts, and a delete button. inflate creates
 * the card from the layout and optionally adds it to a container. bind locates each child under an
 * existing root. Construction happens only through bind, so any instance holds non-null references
 * to all six views. A layout missing one of them yields a NullPointerException whose message
 * carries that view's resource name.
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

public final class ItemTimetableBinding implements ViewBinding {
  /**
   * The timetable card itself; bind casts the supplied root to this type, and getRoot returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnDeleteTimetable;

  @NonNull
  public final TextView tvClassEndTime;

  @NonNull
  public final TextView tvClassRoomTeacher;

  @NonNull
  public final TextView tvClassStartTime;

  @NonNull
  public final TextView tvClassSubject;

  @NonNull
  public final View viewTimeDivider;

  private ItemTimetableBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnDeleteTimetable, @NonNull TextView tvClassEndTime,
      @NonNull TextView tvClassRoomTeacher, @NonNull TextView tvClassStartTime,
      @NonNull TextView tvClassSubject, @NonNull View viewTimeDivider) {
    this.rootView = rootView;
    this.btnDeleteTimetable = btnDeleteTimetable;
    this.tvClassEndTime = tvClassEndTime;
    this.tvClassRoomTeacher = tvClassRoomTeacher;
    this.tvClassStartTime = tvClassStartTime;
    this.tvClassSubject = tvClassSubject;
    this.viewTimeDivider = viewTimeDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: a null parent and no attaching, so the card's root gets no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent serves only to build layout parameters for
    // the root; attaching is done explicitly below. A true attachToParent with a null parent ends
    // in a NullPointerException.
    View root = inflater.inflate(R.layout.item_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the missing view.
    // The lookups run delete button, end time, room-teacher, start time, subject, divider; the
    // first absent one in that order is the one reported.
    missingId: {
      id = R.id.btn_delete_timetable;
      ImageButton btnDeleteTimetable = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTimetable == null) {
        break missingId;
      }

      id = R.id.tv_class_end_time;
      TextView tvClassEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassEndTime == null) {
        break missingId;
      }

      id = R.id.tv_class_room_teacher;
      TextView tvClassRoomTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomTeacher == null) {
        break missingId;
      }

      id = R.id.tv_class_start_time;
      TextView tvClassStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStartTime == null) {
        break missingId;
      }

      id = R.id.tv_class_subject;
      TextView tvClassSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSubject == null) {
        break missingId;
      }

      id = R.id.view_time_divider;
      View viewTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeDivider == null) {
        break missingId;
      }

      // Every lookup returned a view; if the root is not a MaterialCardView the cast throws
      // ClassCastException here.
      return new ItemTimetableBinding((MaterialCardView) rootView, btnDeleteTimetable,
          tvClassEndTime, tvClassRoomTeacher, tvClassStartTime, tvClassSubject, viewTimeDivider);
    }
    // Resolves the ID to a name like com.student.planner:id/tv_class_subject, so the thrown
    // message points to the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
