/*
 * Wraps the export screen layout, rooted in a LinearLayout, and holds its back button and five
 * export buttons. inflate builds the tree and defers to bind. bind resolves each button by ID in
 * declaration order and constructs the binding only when all six exist, and the first absent ID
 * ends the search with a NullPointerException that names that resource. The fields are public and
 * final, so any holder of the binding reads the buttons directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentExportBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnExportAssignmentsCsv;

  @NonNull
  public final Button btnExportAssignmentsPdf;

  @NonNull
  public final Button btnExportAttendancePdf;

  @NonNull
  public final Button btnExportTimetableCsv;

  @NonNull
  public final Button btnExportTimetablePdf;

  private FragmentExportBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnExportAssignmentsCsv, @NonNull Button btnExportAssignmentsPdf,
      @NonNull Button btnExportAttendancePdf, @NonNull Button btnExportTimetableCsv,
      @NonNull Button btnExportTimetablePdf) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExportAssignmentsCsv = btnExportAssignmentsCsv;
    this.btnExportAssignmentsPdf = btnExportAssignmentsPdf;
    this.btnExportAttendancePdf = btnExportAttendancePdf;
    this.btnExportTimetableCsv = btnExportTimetableCsv;
    this.btnExportTimetablePdf = btnExportTimetablePdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent, which is
    // the view bind needs; attaching happens separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order. A missing btn_export_attendance_pdf, for example, leaves
    // id set to that ID, skips both timetable lookups and goes straight to the throw.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_export_assignments_csv;
      Button btnExportAssignmentsCsv = ViewBindings.findChildViewById(rootView, id);
      if (btnExportAssignmentsCsv == null) {
        break missingId;
      }

      id = R.id.btn_export_assignments_pdf;
      Button btnExportAssignmentsPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnExportAssignmentsPdf == null) {
        break missingId;
      }

      id = R.id.btn_export_attendance_pdf;
      Button btnExportAttendancePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnExportAttendancePdf == null) {
        break missingId;
      }

      id = R.id.btn_export_timetable_csv;
      Button btnExportTimetableCsv = ViewBindings.findChildViewById(rootView, id);
      if (btnExportTimetableCsv == null) {
        break missingId;
      }

      id = R.id.btn_export_timetable_pdf;
      Button btnExportTimetablePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnExportTimetablePdf == null) {
        break missingId;
      }

      // Casting after all lookups succeed means a root that is not a LinearLayout fails with
      // ClassCastException only once its children are all present.
      return new FragmentExportBinding((LinearLayout) rootView, btnBack, btnExportAssignmentsCsv,
          btnExportAssignmentsPdf, btnExportAttendancePdf, btnExportTimetableCsv,
          btnExportTimetablePdf);
    }
    // The numeric ID is turned into its resource name so the exception identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
