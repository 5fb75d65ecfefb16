/*
 * Binds the add-task dialog layout, which pairs a title field and a category Spinner with save and
 * cancel buttons. inflate builds dialog_add_task and passes the root to bind. bind resolves the
 * four views in a fixed order and either returns a binding holding them in final fields or throws
 * for the first one missing.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class DialogAddTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelTask;

  @NonNull
  public final Button btnSaveTask;

  @NonNull
  public final EditText etTaskTitle;

  @NonNull
  public final Spinner spinnerTaskCategory;

  private DialogAddTaskBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelTask,
      @NonNull Button btnSaveTask, @NonNull EditText etTaskTitle,
      @NonNull Spinner spinnerTaskCategory) {
    this.rootView = rootView;
    this.btnCancelTask = btnCancelTask;
    this.btnSaveTask = btnSaveTask;
    this.etTaskTitle = etTaskTitle;
    this.spinnerTaskCategory = spinnerTaskCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to build the root's layout parameters
    // from, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed although attachToRoot is false, which lets the inflater give the root
    // layout parameters suited to parent without adding it.
    View root = inflater.inflate(R.layout.dialog_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_cancel_task;
      Button btnCancelTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTask == null) {
        break missingId;
      }

      id = R.id.btn_save_task;
      Button btnSaveTask = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTask == null) {
        break missingId;
      }

      id = R.id.et_task_title;
      EditText etTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTaskTitle == null) {
        break missingId;
      }

      // The spinner is the last lookup, so a layout missing only spinner_task_category has already
      // found the three views above before failing with that name.
      id = R.id.spinner_task_category;
      Spinner spinnerTaskCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskCategory == null) {
        break missingId;
      }

      return new DialogAddTaskBinding((LinearLayout) rootView, btnCancelTask, btnSaveTask,
          etTaskTitle, spinnerTaskCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
