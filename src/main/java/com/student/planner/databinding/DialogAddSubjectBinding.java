/*
 * Binds the add-subject dialog layout: inflate builds dialog_add_subject and hands the root to
 * bind, which resolves a cancel and a save button and five text fields by id. Each is stored once
 * in a final field and read by callers directly, while getRoot() gives the LinearLayout to show.
 * Binding is all or nothing: the first view that cannot be found raises a NullPointerException
 * carrying its resource name, and no binding object is made.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class DialogAddSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelSubject;

  @NonNull
  public final Button btnSaveSubject;

  @NonNull
  public final EditText etSubjectCode;

  @NonNull
  public final EditText etSubjectCredits;

  @NonNull
  public final EditText etSubjectName;

  @NonNull
  public final EditText etSubjectRoom;

  @NonNull
  public final EditText etSubjectTeacher;

  private DialogAddSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelSubject, @NonNull Button btnSaveSubject,
      @NonNull EditText etSubjectCode, @NonNull EditText etSubjectCredits,
      @NonNull EditText etSubjectName, @NonNull EditText etSubjectRoom,
      @NonNull EditText etSubjectTeacher) {
    this.rootView = rootView;
    this.btnCancelSubject = btnCancelSubject;
    this.btnSaveSubject = btnSaveSubject;
    this.etSubjectCode = etSubjectCode;
    this.etSubjectCredits = etSubjectCredits;
    this.etSubjectName = etSubjectName;
    this.etSubjectRoom = etSubjectRoom;
    this.etSubjectTeacher = etSubjectTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_subject, parent, false);
    // The inflater never attaches, so this is the only place the root joins parent; parent must be
    // non-null when attachToParent is true or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup skips the return below and falls through to the throw, so the
    // constructor is never reached with a null view.
    missingId: {
      id = R.id.btn_cancel_subject;
      Button btnCancelSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubject == null) {
        break missingId;
      }

      id = R.id.btn_save_subject;
      Button btnSaveSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSubject == null) {
        break missingId;
      }

      id = R.id.et_subject_code;
      EditText etSubjectCode = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectCode == null) {
        break missingId;
      }

      // For example, a layout with et_subject_code but no et_subject_credits breaks here with id
      // still set to R.id.et_subject_credits, which the exception then names.
      id = R.id.et_subject_credits;
      EditText etSubjectCredits = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectCredits == null) {
        break missingId;
      }

      id = R.id.et_subject_name;
      EditText etSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectName == null) {
        break missingId;
      }

      id = R.id.et_subject_room;
      EditText etSubjectRoom = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectRoom == null) {
        break missingId;
      }

      id = R.id.et_subject_teacher;
      EditText etSubjectTeacher = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectTeacher == null) {
        break missingId;
      }

      return new DialogAddSubjectBinding((LinearLayout) rootView, btnCancelSubject, btnSaveSubject,
          etSubjectCode, etSubjectCredits, etSubjectName, etSubjectRoom, etSubjectTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
