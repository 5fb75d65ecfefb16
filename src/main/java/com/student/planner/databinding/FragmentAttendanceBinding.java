/*
 * Binds the attendance screen: a back button, a RecyclerView and a TextView for an overall
 * percentage. inflate builds fragment_attendance and passes the root to bind. bind finds the three
 * views by id and wraps them with the LinearLayout root in a binding, or throws naming the first
 * absent id.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvAttendance;

  /**
   * Only a reference to the TextView is kept; nothing here writes its text.
   */
  @NonNull
  public final TextView tvOverallAttendancePct;

  private FragmentAttendanceBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView rvAttendance, @NonNull TextView tvOverallAttendancePct) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvAttendance = rvAttendance;
    this.tvOverallAttendancePct = tvOverallAttendancePct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    // When attachToParent is true, parent must not be null; the root is then added with the layout
    // parameters the inflater made from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run back button, list, then percentage text, and id tracks the current one, so a
      // failure reports exactly the view that was missing.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_attendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_overall_attendance_pct;
      TextView tvOverallAttendancePct = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallAttendancePct == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found, so a wrong root type is
      // reported as ClassCastException, not as a missing view.
      return new FragmentAttendanceBinding((LinearLayout) rootView, btnBack, rvAttendance,
          tvOverallAttendancePct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
