/*
 * Binds the add-assignment dialog layout, dialog_add_assignment, to save and cancel buttons, five
 * EditText inputs for title, subject, description, due date and due time, and a priority Spinner.
 * inflate builds the tree, and bind resolves all eight views by id in alphabetical id order,
 * stopping at the first absent one with a NullPointerException. Unlike the activity bindings
 * above, the root here is a LinearLayout.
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

public final class DialogAddAssignmentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of any other class throws ClassCastException
   * before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAssignment;

  @NonNull
  public final Button btnSaveAssignment;

  @NonNull
  public final EditText etAssignmentDesc;

  /**
   * A plain EditText like the other inputs; nothing in this class constrains what text it holds.
   */
  @NonNull
  public final EditText etAssignmentDueDate;

  @NonNull
  public final EditText etAssignmentDueTime;

  @NonNull
  public final EditText etAssignmentSubject;

  @NonNull
  public final EditText etAssignmentTitle;

  /**
   * Only the Spinner view is bound here; this class sets no entries or adapter on it.
   */
  @NonNull
  public final Spinner spinnerPriority;

  private DialogAddAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelAssignment, @NonNull Button btnSaveAssignment,
      @NonNull EditText etAssignmentDesc, @NonNull EditText etAssignmentDueDate,
      @NonNull EditText etAssignmentDueTime, @NonNull EditText etAssignmentSubject,
      @NonNull EditText etAssignmentTitle, @NonNull Spinner spinnerPriority) {
    this.rootView = rootView;
    this.btnCancelAssignment = btnCancelAssignment;
    this.btnSaveAssignment = btnSaveAssignment;
    this.etAssignmentDesc = etAssignmentDesc;
    this.etAssignmentDueDate = etAssignmentDueDate;
    this.etAssignmentDueTime = etAssignmentDueTime;
    this.etAssignmentSubject = etAssignmentSubject;
    this.etAssignmentTitle = etAssignmentTitle;
    this.spinnerPriority = spinnerPriority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAssignmentBinding bind(@NonNull View rootView) {
    // All eight lookups share this id variable, and whichever one returns null leaves its id here
    // for the message below.
    int id;
    missingId: {
      id = R.id.btn_cancel_assignment;
      Button btnCancelAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAssignment == null) {
        break missingId;
      }

      id = R.id.btn_save_assignment;
      Button btnSaveAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAssignment == null) {
        break missingId;
      }

      id = R.id.et_assignment_desc;
      EditText etAssignmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAssignmentDesc == null) {
        break missingId;
      }

      // due_date is checked before due_time, so if both are missing the error names
      // et_assignment_due_date.
      id = R.id.et_assignment_due_date;
      EditText etAssignmentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (etAssignmentDueDate == null) {
        break missingId;
      }

      id = R.id.et_assignment_due_time;
      EditText etAssignmentDueTime = ViewBindings.findChildViewById(rootView, id);
      if (etAssignmentDueTime == null) {
        break missingId;
      }

      id = R.id.et_assignment_subject;
      EditText etAssignmentSubject = ViewBindings.findChildViewById(rootView, id);
      if (etAssignmentSubject == null) {
        break missingId;
      }

      id = R.id.et_assignment_title;
      EditText etAssignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAssignmentTitle == null) {
        break missingId;
      }

      id = R.id.spinner_priority;
      Spinner spinnerPriority = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPriority == null) {
        break missingId;
      }

      // Five arguments share the EditText type, so swapping any two would still compile but fill
      // the wrong fields. The order must match the constructor's parameter list exactly.
      return new DialogAddAssignmentBinding((LinearLayout) rootView, btnCancelAssignment,
          btnSaveAssignment, etAssignmentDesc, etAssignmentDueDate, etAssignmentDueTime,
          etAssignmentSubject, etAssignmentTitle, spinnerPriority);
    }
    // For example, a layout that lacks only spinner_priority passes the first seven lookups and
    // then fails with a message naming the spinner_priority id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
