/*
 * Wraps the grade calculator layout, rooted in a LinearLayout, and holds its add button, back
 * button, grades list and a text view labelled for a CGPA display. inflate builds the tree and
 * passes its root to bind. bind looks up the four children in a fixed order, builds the binding
 * only when every one is found, and otherwise throws NullPointerException with the missing view's
 * resource name.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentGradeCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddGrade;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvGrades;

  @NonNull
  public final TextView tvCgpaDisplay;

  /**
   * Private, so every instance comes from bind with all four views already confirmed non-null.
   */
  private FragmentGradeCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddGrade, @NonNull ImageButton btnBack, @NonNull RecyclerView rvGrades,
      @NonNull TextView tvCgpaDisplay) {
    this.rootView = rootView;
    this.btnAddGrade = btnAddGrade;
    this.btnBack = btnBack;
    this.rvGrades = rvGrades;
    this.tvCgpaDisplay = tvCgpaDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while false keeps inflate returning
    // the root itself; a true attachToParent then needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_grade_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_add_grade, btn_back, rv_grades, tv_cgpa_display. If only tv_cgpa_display is
    // absent, the first three lookups succeed, id ends as R.id.tv_cgpa_display, and the message
    // names that view.
    missingId: {
      id = R.id.btn_add_grade;
      Button btnAddGrade = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGrade == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_grades;
      RecyclerView rvGrades = ViewBindings.findChildViewById(rootView, id);
      if (rvGrades == null) {
        break missingId;
      }

      id = R.id.tv_cgpa_display;
      TextView tvCgpaDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCgpaDisplay == null) {
        break missingId;
      }

      return new FragmentGradeCalculatorBinding((LinearLayout) rootView, btnAddGrade, btnBack,
          rvGrades, tvCgpaDisplay);
    }
    // The numeric ID is turned into its resource name, and the method throws rather than returning
    // a binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
