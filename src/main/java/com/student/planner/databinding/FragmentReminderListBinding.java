/*
 * Wraps the fragment_reminder_list layout in a binding with final typed fields: a LinearLayout
 * holding an add button, a back image button and a RecyclerView. inflate inflates the layout and
 * delegates to bind. bind resolves the three ids in order and, instead of returning a partial
 * binding, throws with the name of the first id missing.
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

import com.student.planner.R;

public final class FragmentReminderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddReminder;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final RecyclerView rvReminders;

    /**
     * Private; bind calls it only after all three views are found.
     */
    private FragmentReminderListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddReminder,
            @NonNull ImageButton btnBack, @NonNull RecyclerView rvReminders) {
        this.rootView = rootView;
        this.btnAddReminder = btnAddReminder;
        this.btnBack = btnBack;
        this.rvReminders = rvReminders;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation stays detached, so parent only provides layout parameters; attachment, when
     * requested, is done by addView and needs a non-null parent.
     */
    @NonNull
    public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reminder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReminderListBinding bind(@NonNull View rootView) {
        // Records the id being looked up so the failure path below the block can name it.
        int id;
        missingId: {
            id = R.id.btn_add_reminder;
            Button btnAddReminder = ViewBindings.findChildViewById(rootView, id);
            if (btnAddReminder == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rv_reminders;
            RecyclerView rvReminders = ViewBindings.findChildViewById(rootView, id);
            if (rvReminders == null) {
                break missingId;
            }

            // All three lookups have succeeded here; the root is cast to LinearLayout.
            return new FragmentReminderListBinding((LinearLayout) rootView, btnAddReminder, btnBack, rvReminders);
        }
        // For example, a layout without rv_reminders leaves id at R.id.rv_reminders, and its full
        // resource name follows the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
