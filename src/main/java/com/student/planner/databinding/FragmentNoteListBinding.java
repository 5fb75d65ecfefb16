/*
 * Binds the fragment_note_list layout to final typed fields: a LinearLayout root holding an add
 * button, a back image button, a search field and a RecyclerView. inflate creates the views and
 * delegates to bind. bind finds the four children by id in order and, on the first one missing,
 * throws with that id's name. The binding stores nothing else.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentNoteListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddNote;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final EditText etSearchNotes;

    @NonNull
    public final RecyclerView rvNotes;

    /**
     * Private; only bind calls it, and only after every argument has been found non-null.
     */
    private FragmentNoteListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddNote,
            @NonNull ImageButton btnBack, @NonNull EditText etSearchNotes, @NonNull RecyclerView rvNotes) {
        this.rootView = rootView;
        this.btnAddNote = btnAddNote;
        this.btnBack = btnBack;
        this.etSearchNotes = etSearchNotes;
        this.rvNotes = rvNotes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only shapes the layout parameters, then attaches by
     * hand when asked; a null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_note_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoteListBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check skips the return and falls through to the exception, with id left
        // at the failed lookup.
        missingId: {
            id = R.id.btn_add_note;
            Button btnAddNote = ViewBindings.findChildViewById(rootView, id);
            if (btnAddNote == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.et_search_notes;
            EditText etSearchNotes = ViewBindings.findChildViewById(rootView, id);
            if (etSearchNotes == null) {
                break missingId;
            }

            id = R.id.rv_notes;
            // Lookups run in order, so a layout missing both et_search_notes and rv_notes reports
            // only et_search_notes, because the break fires before rv_notes is searched.
            RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
            if (rvNotes == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a LinearLayout for the
            // cast to work.
            return new FragmentNoteListBinding((LinearLayout) rootView, btnAddNote, btnBack, etSearchNotes, rvNotes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
