/*
 * Holds typed references to the four image buttons and four text views of the fragment_note_detail
 * layout, whose root is a LinearLayout. inflate builds the view tree and passes its root to bind.
 * bind resolves the eight ids in a fixed order and builds the binding only if every one is
 * present; otherwise it throws, naming the first id it could not find. The references are set once
 * and never change.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentNoteDetailBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All eight view fields are final and non-null once the binding exists, since bind breaks out
     * before reaching the constructor when any view is missing.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnCopyNote;

    @NonNull
    public final ImageButton btnDeleteNote;

    @NonNull
    public final ImageButton btnShareNote;

    @NonNull
    public final TextView tvNoteContent;

    @NonNull
    public final TextView tvNoteDate;

    @NonNull
    public final TextView tvNoteSubject;

    @NonNull
    public final TextView tvNoteTitle;

    /**
     * Private and unchecked; bind passes only views it has already found.
     */
    private FragmentNoteDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull ImageButton btnCopyNote, @NonNull ImageButton btnDeleteNote,
            @NonNull ImageButton btnShareNote, @NonNull TextView tvNoteContent, @NonNull TextView tvNoteDate,
            @NonNull TextView tvNoteSubject, @NonNull TextView tvNoteTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCopyNote = btnCopyNote;
        this.btnDeleteNote = btnDeleteNote;
        this.btnShareNote = btnShareNote;
        this.tvNoteContent = tvNoteContent;
        this.tvNoteDate = tvNoteDate;
        this.tvNoteSubject = tvNoteSubject;
        this.tvNoteTitle = tvNoteTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached even when attachToParent is true, so parent only supplies layout
     * parameters; the root is then added with addView, which needs parent to be non-null in that
     * case.
     */
    @NonNull
    public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_note_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoteDetailBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the failure path can report it after control leaves the
        // labeled block.
        int id;
        missingId: {
            id = R.id.btn_back;
            // Lookups follow field order: if btn_back is found but btn_copy_note is not, id is
            // R.id.btn_copy_note at the break and that is the name in the message.
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_copy_note;
            ImageButton btnCopyNote = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyNote == null) {
                break missingId;
            }

            id = R.id.btn_delete_note;
            ImageButton btnDeleteNote = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteNote == null) {
                break missingId;
            }

            id = R.id.btn_share_note;
            ImageButton btnShareNote = ViewBindings.findChildViewById(rootView, id);
            if (btnShareNote == null) {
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

            // The root is cast to LinearLayout here; a root of another type throws
            // ClassCastException even though every child was found.
            return new FragmentNoteDetailBinding((LinearLayout) rootView, btnBack, btnCopyNote, btnDeleteNote,
                    btnShareNote, tvNoteContent, tvNoteDate, tvNoteSubject, tvNoteTitle);
        }
        // Converts the failing numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
