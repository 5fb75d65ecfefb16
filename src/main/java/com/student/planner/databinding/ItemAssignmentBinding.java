/*
 * Binds one assignment layout, a MaterialCardView root holding a status toggle button and six text
 * views for title, subject, description, due date, priority and status. inflate builds the card
 * from its layout and passes it to bind. bind looks up all seven ids in order and constructs the
 * binding only when each one resolves; otherwise it throws a NullPointerException naming the first
 * missing id. Callers reach the card through getRoot and its children through the public final
 * fields.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class ItemAssignmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as MaterialCardView instead of a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnToggleAssignmentStatus;

  @NonNull
  public final TextView tvAssignmentDesc;

  @NonNull
  public final TextView tvAssignmentDue;

  @NonNull
  public final TextView tvAssignmentPriority;

  @NonNull
  public final TextView tvAssignmentStatus;

  @NonNull
  public final TextView tvAssignmentSubject;

  @NonNull
  public final TextView tvAssignmentTitle;

  private ItemAssignmentBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnToggleAssignmentStatus, @NonNull TextView tvAssignmentDesc,
      @NonNull TextView tvAssignmentDue, @NonNull TextView tvAssignmentPriority,
      @NonNull TextView tvAssignmentStatus, @NonNull TextView tvAssignmentSubject,
      @NonNull TextView tvAssignmentTitle) {
    this.rootView = rootView;
    this.btnToggleAssignmentStatus = btnToggleAssignmentStatus;
    this.tvAssignmentDesc = tvAssignmentDesc;
    this.tvAssignmentDue = tvAssignmentDue;
    this.tvAssignmentPriority = tvAssignmentPriority;
    this.tvAssignmentStatus = tvAssignmentStatus;
    this.tvAssignmentSubject = tvAssignmentSubject;
    this.tvAssignmentTitle = tvAssignmentTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated without any container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the card's layout params here. The card is added to parent
    // below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The status toggle button is checked first and tv_assignment_title last. With only the title
    // view absent, six lookups succeed before id is left at R.id.tv_assignment_title for the
    // message.
    missingId: {
      id = R.id.btn_toggle_assignment_status;
      Button btnToggleAssignmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleAssignmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_assignment_desc;
      TextView tvAssignmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentDesc == null) {
        break missingId;
      }

      id = R.id.tv_assignment_due;
      TextView tvAssignmentDue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentDue == null) {
        break missingId;
      }

      id = R.id.tv_assignment_priority;
      TextView tvAssignmentPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentPriority == null) {
        break missingId;
      }

      id = R.id.tv_assignment_status;
      TextView tvAssignmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_assignment_subject;
      TextView tvAssignmentSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentSubject == null) {
        break missingId;
      }

      id = R.id.tv_assignment_title;
      TextView tvAssignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentTitle == null) {
        break missingId;
      }

      // Runs only after all seven checks pass; a root that is not a MaterialCardView throws
      // ClassCastException at this cast.
      return new ItemAssignmentBinding((MaterialCardView) rootView, btnToggleAssignmentStatus,
          tvAssignmentDesc, tvAssignmentDue, tvAssignmentPriority, tvAssignmentStatus,
          tvAssignmentSubject, tvAssignmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
