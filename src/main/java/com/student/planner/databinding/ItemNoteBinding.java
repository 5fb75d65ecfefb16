/*
 * Gives direct access to the views of the item_note layout: an ImageButton and four TextViews
 * inside a MaterialCardView root. Either inflate overload inflates the layout and delegates to
 * bind. bind finds each child by ID in a fixed order and stops at the first one missing, throwing
 * NullPointerException with that ID's resource name. All fields are final and set once by the
 * private constructor.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class ItemNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete MaterialCardView type, not as a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnFavNote;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvNoteDate;

  @NonNull
  public final TextView tvNoteSubject;

  @NonNull
  public final TextView tvNoteTitle;

  private ItemNoteBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton btnFavNote,
      @NonNull TextView tvNoteContent, @NonNull TextView tvNoteDate,
      @NonNull TextView tvNoteSubject, @NonNull TextView tvNoteTitle) {
    this.rootView = rootView;
    this.btnFavNote = btnFavNote;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteDate = tvNoteDate;
    this.tvNoteSubject = tvNoteSubject;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation. The separate addView call is what actually
   * attaches the root, and it runs only when attachToParent is true.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID that could not be found.
    int id;
    missingId: {
      // btn_fav_note is looked up first. If it and tv_note_date were both missing, only
      // btn_fav_note would be reported.
      id = R.id.btn_fav_note;
      ImageButton btnFavNote = ViewBindings.findChildViewById(rootView, id);
      if (btnFavNote == null) {
        break missingId;
      }

      id = R.id.tv_note_content;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_note_date;
      TextView tvNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDate == null) {
        break missingId;
      }

      id = R.id.tv_note_subject;
      TextView tvNoteSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteSubject == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast depends on the root being a
      // MaterialCardView.
      return new ItemNoteBinding((MaterialCardView) rootView, btnFavNote, tvNoteContent, tvNoteDate,
          tvNoteSubject, tvNoteTitle);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
