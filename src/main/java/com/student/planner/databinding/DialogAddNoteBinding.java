/*
 * Binds the add-note dialog layout to typed view references. inflate builds the tree from
 * dialog_add_note and passes its root to bind, which finds two buttons and three text fields by id
 * and keeps them in final fields. The constructor is private, so inflate and bind are the only
 * ways to get a binding. Callers read the public fields and show getRoot().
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

public final class DialogAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelNote;

  @NonNull
  public final Button btnSaveNote;

  @NonNull
  public final EditText etNoteContent;

  @NonNull
  public final EditText etNoteSubject;

  @NonNull
  public final EditText etNoteTitle;

  private DialogAddNoteBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelNote,
      @NonNull Button btnSaveNote, @NonNull EditText etNoteContent,
      @NonNull EditText etNoteSubject, @NonNull EditText etNoteTitle) {
    this.rootView = rootView;
    this.btnCancelNote = btnCancelNote;
    this.btnSaveNote = btnSaveNote;
    this.etNoteContent = etNoteContent;
    this.etNoteSubject = etNoteSubject;
    this.etNoteTitle = etNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout's own root comes back rather than
    // parent; a true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the view being tried. If btn_save_note is absent, the break leaves id at
      // R.id.btn_save_note and the error names it; later ids are not searched.
      id = R.id.btn_cancel_note;
      Button btnCancelNote = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelNote == null) {
        break missingId;
      }

      id = R.id.btn_save_note;
      Button btnSaveNote = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNote == null) {
        break missingId;
      }

      id = R.id.et_note_content;
      EditText etNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (etNoteContent == null) {
        break missingId;
      }

      id = R.id.et_note_subject;
      EditText etNoteSubject = ViewBindings.findChildViewById(rootView, id);
      if (etNoteSubject == null) {
        break missingId;
      }

      id = R.id.et_note_title;
      EditText etNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNoteTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException even when every child
      // view was found.
      return new DialogAddNoteBinding((LinearLayout) rootView, btnCancelNote, btnSaveNote,
          etNoteContent, etNoteSubject, etNoteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
