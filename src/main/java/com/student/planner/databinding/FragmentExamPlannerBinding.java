/*
 * Wraps the exam planner layout, rooted in a LinearLayout, and holds references to its add button,
 * back button and exam list. The inflate overloads build the tree and pass its root to bind. bind
 * looks up all three children by ID and fails on the first one it cannot find, so only a complete
 * set reaches the private constructor.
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

public final class FragmentExamPlannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddExam;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvExams;

  private FragmentExamPlannerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddExam,
      @NonNull ImageButton btnBack, @NonNull RecyclerView rvExams) {
    this.rootView = rootView;
    this.btnAddExam = btnAddExam;
    this.btnBack = btnBack;
    this.rvExams = rvExams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and is not attached by the inflater; the check below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exam_planner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamPlannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_add_exam, btn_back, rv_exams. id keeps the one that failed, so if only
    // rv_exams is absent, the message names rv_exams.
    missingId: {
      id = R.id.btn_add_exam;
      Button btnAddExam = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExam == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_exams;
      RecyclerView rvExams = ViewBindings.findChildViewById(rootView, id);
      if (rvExams == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type throws ClassCastException here.
      return new FragmentExamPlannerBinding((LinearLayout) rootView, btnAddExam, btnBack, rvExams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
