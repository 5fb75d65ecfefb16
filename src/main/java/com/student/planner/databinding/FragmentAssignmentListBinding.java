/*
 * Binds the assignment list screen: a back ImageButton, an add Button, a RecyclerView and a
 * Material TabLayout. inflate builds fragment_assignment_list and hands its root to bind. bind
 * looks each view up by id in a fixed order and builds the binding only when all four exist.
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

import com.google.android.material.tabs.TabLayout;
import com.student.planner.R;

public final class FragmentAssignmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAssignment;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAssignments;

  @NonNull
  public final TabLayout tabAssignmentStatus;

  private FragmentAssignmentListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAssignment, @NonNull ImageButton btnBack,
      @NonNull RecyclerView rvAssignments, @NonNull TabLayout tabAssignmentStatus) {
    this.rootView = rootView;
    this.btnAddAssignment = btnAddAssignment;
    this.btnBack = btnBack;
    this.rvAssignments = rvAssignments;
    this.tabAssignmentStatus = tabAssignmentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assignment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_add_assignment;
      Button btnAddAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAssignment == null) {
        break missingId;
      }

      // Other layouts also use btn_back, but the lookup searches only this root's tree, so the id
      // resolves to this screen's button.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_assignments;
      RecyclerView rvAssignments = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignments == null) {
        break missingId;
      }

      id = R.id.tab_assignment_status;
      // findChildViewById returns its result through a generic type, so a view with this id that
      // is not a TabLayout fails with ClassCastException here rather than at the null check.
      TabLayout tabAssignmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabAssignmentStatus == null) {
        break missingId;
      }

      return new FragmentAssignmentListBinding((LinearLayout) rootView, btnAddAssignment, btnBack,
          rvAssignments, tabAssignmentStatus);
    }
    // Only breaks reach this line; getResourceName turns the int id into a readable
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
