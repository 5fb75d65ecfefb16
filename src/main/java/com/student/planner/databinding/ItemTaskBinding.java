/*
 * Binds the item_task layout, a card with a done checkbox, title and meta texts and a delete
 * button, to typed fields. Every inflate path funnels into bind, which resolves the four children
 * by ID and fails fast with a NullPointerException naming the first absent one. Once built, the
 * holder keeps fixed references, so callers read views from its fields instead of searching again.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class ItemTaskBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; set once from the view passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnDeleteTask;

  @NonNull
  public final CheckBox cbTaskDone;

  @NonNull
  public final TextView tvTaskMeta;

  @NonNull
  public final TextView tvTaskTitle;

  private ItemTaskBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnDeleteTask, @NonNull CheckBox cbTaskDone,
      @NonNull TextView tvTaskMeta, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.btnDeleteTask = btnDeleteTask;
    this.cbTaskDone = cbTaskDone;
    this.tvTaskMeta = tvTaskMeta;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: there is no parent for layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and lets the branch below decide on attaching. The parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was searched for. Checks run in the order delete button, checkbox, meta,
    // title.
    missingId: {
      id = R.id.btn_delete_task;
      ImageButton btnDeleteTask = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTask == null) {
        break missingId;
      }

      id = R.id.cb_task_done;
      CheckBox cbTaskDone = ViewBindings.findChildViewById(rootView, id);
      if (cbTaskDone == null) {
        break missingId;
      }

      id = R.id.tv_task_meta;
      TextView tvTaskMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMeta == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // All four children were found; a root that is not a MaterialCardView makes this cast throw
      // ClassCastException.
      return new ItemTaskBinding((MaterialCardView) rootView, btnDeleteTask, cbTaskDone, tvTaskMeta,
          tvTaskTitle);
    }
    // getResourceName yields the package, type and entry, for example
    // com.student.planner:id/cb_task_done, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
