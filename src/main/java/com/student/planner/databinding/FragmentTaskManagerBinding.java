/*
 * Binds the task manager layout: a LinearLayout root holding add and back buttons, a ChipGroup,
 * five Chip views and a RecyclerView. inflate builds the tree and calls bind, which searches nine
 * ids one after another and calls the private constructor only after all are found. The first id
 * not found ends binding with a NullPointerException carrying its resource name. Every public
 * field is final, so the bound views stay fixed for the binding's life, and getRoot returns the
 * root for display.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.student.planner.R;

public final class FragmentTaskManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddTask;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipCollege;

  /**
   * Found by its own id, like each chip. bind does not check that the chips sit inside this group,
   * only that each id resolves under the root.
   */
  @NonNull
  public final ChipGroup chipGroupCategories;

  @NonNull
  public final Chip chipHome;

  @NonNull
  public final Chip chipPersonal;

  @NonNull
  public final Chip chipStudy;

  @NonNull
  public final RecyclerView rvTasks;

  private FragmentTaskManagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddTask,
      @NonNull ImageButton btnBack, @NonNull Chip chipAll, @NonNull Chip chipCollege,
      @NonNull ChipGroup chipGroupCategories, @NonNull Chip chipHome, @NonNull Chip chipPersonal,
      @NonNull Chip chipStudy, @NonNull RecyclerView rvTasks) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.btnBack = btnBack;
    this.chipAll = chipAll;
    this.chipCollege = chipCollege;
    this.chipGroupCategories = chipGroupCategories;
    this.chipHome = chipHome;
    this.chipPersonal = chipPersonal;
    this.chipStudy = chipStudy;
    this.rvTasks = rvTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The chips are checked in the written order: all, college, then the group, home, personal,
    // study. If chip_home and chip_study were both absent, id stops at R.id.chip_home and
    // chip_study is never looked up.
    missingId: {
      id = R.id.btn_add_task;
      Button btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chip_all;
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chip_college;
      Chip chipCollege = ViewBindings.findChildViewById(rootView, id);
      if (chipCollege == null) {
        break missingId;
      }

      id = R.id.chip_group_categories;
      ChipGroup chipGroupCategories = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategories == null) {
        break missingId;
      }

      id = R.id.chip_home;
      Chip chipHome = ViewBindings.findChildViewById(rootView, id);
      if (chipHome == null) {
        break missingId;
      }

      id = R.id.chip_personal;
      Chip chipPersonal = ViewBindings.findChildViewById(rootView, id);
      if (chipPersonal == null) {
        break missingId;
      }

      id = R.id.chip_study;
      Chip chipStudy = ViewBindings.findChildViewById(rootView, id);
      if (chipStudy == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      // All nine lookups have returned views by this point; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentTaskManagerBinding((LinearLayout) rootView, btnAddTask, btnBack, chipAll,
          chipCollege, chipGroupCategories, chipHome, chipPersonal, chipStudy, rvTasks);
    }
    // Throwing instead of returning null means callers always receive either a complete binding or
    // an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
