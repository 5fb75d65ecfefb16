/*
 * Wraps the inflated fragment_more layout, a NestedScrollView holding fourteen MaterialCardView
 * cards, in one object whose public final fields give typed access to each card. Callers get an
 * instance from inflate, which inflates the layout and hands the root to bind, or they call bind
 * on a root they have already inflated. bind looks up every card by id in a fixed order and builds
 * the binding only once all fourteen are found. The first card it cannot find stops the lookups
 * and raises an exception naming that id. The instance holds nothing but these view references,
 * and they never change after construction.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class FragmentMoreBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView because bind casts the view it is given to that class; kept
     * private and exposed only through getRoot.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    /**
     * Every card field is final and set once in the constructor, and bind never passes null for
     * any of them, so callers can use them without null checks.
     */
    @NonNull
    public final MaterialCardView cardMoreAttendance;

    @NonNull
    public final MaterialCardView cardMoreBackup;

    @NonNull
    public final MaterialCardView cardMoreCalendar;

    @NonNull
    public final MaterialCardView cardMoreExams;

    @NonNull
    public final MaterialCardView cardMoreExport;

    @NonNull
    public final MaterialCardView cardMoreGoals;

    @NonNull
    public final MaterialCardView cardMoreGrades;

    @NonNull
    public final MaterialCardView cardMoreMaterials;

    @NonNull
    public final MaterialCardView cardMorePomodoro;

    @NonNull
    public final MaterialCardView cardMoreScanner;

    @NonNull
    public final MaterialCardView cardMoreSecurity;

    @NonNull
    public final MaterialCardView cardMoreSettings;

    @NonNull
    public final MaterialCardView cardMoreSubjects;

    @NonNull
    public final MaterialCardView cardMoreTasks;

    /**
     * Private, so instances come only from bind, which has already checked each argument; the
     * constructor stores the references without checking them again.
     */
    private FragmentMoreBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
            @NonNull MaterialCardView cardMoreAttendance, @NonNull MaterialCardView cardMoreBackup,
            @NonNull MaterialCardView cardMoreCalendar, @NonNull MaterialCardView cardMoreExams,
            @NonNull MaterialCardView cardMoreExport, @NonNull MaterialCardView cardMoreGoals,
            @NonNull MaterialCardView cardMoreGrades, @NonNull MaterialCardView cardMoreMaterials,
            @NonNull MaterialCardView cardMorePomodoro, @NonNull MaterialCardView cardMoreScanner,
            @NonNull MaterialCardView cardMoreSecurity, @NonNull MaterialCardView cardMoreSettings,
            @NonNull MaterialCardView cardMoreSubjects, @NonNull MaterialCardView cardMoreTasks) {
        this.rootView = rootView;
        this.cardMoreAttendance = cardMoreAttendance;
        this.cardMoreBackup = cardMoreBackup;
        this.cardMoreCalendar = cardMoreCalendar;
        this.cardMoreExams = cardMoreExams;
        this.cardMoreExport = cardMoreExport;
        this.cardMoreGoals = cardMoreGoals;
        this.cardMoreGrades = cardMoreGrades;
        this.cardMoreMaterials = cardMoreMaterials;
        this.cardMorePomodoro = cardMorePomodoro;
        this.cardMoreScanner = cardMoreScanner;
        this.cardMoreSecurity = cardMoreSecurity;
        this.cardMoreSettings = cardMoreSettings;
        this.cardMoreSubjects = cardMoreSubjects;
        this.cardMoreTasks = cardMoreTasks;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers get the
     * NestedScrollView without a cast.
     */
    @Override
    @NonNull
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attachment, so the returned root has no parent
     * until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false even when the caller asked for attachment, so parent only
     * supplies layout parameters, then adds the root by hand; a true attachToParent therefore
     * needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups happen in bind, so inflate throws the same exception as bind when the layout
        // lacks a card.
        return bind(root);
    }

    /**
     * Checks each card id in turn under the given root and builds the binding only when all are
     * found. rootView must be a NestedScrollView, or the cast at the end throws
     * ClassCastException, and it does so only after every lookup has succeeded.
     */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and the message can name it.
        int id;
        // Every failed lookup breaks out of this block to the exception below; only running
        // through all the checks reaches the return.
        missingId: {
            id = R.id.card_more_attendance;
            // findChildViewById searches the views below rootView and returns null when no view
            // carries the id, which sends control to the break.
            MaterialCardView cardMoreAttendance = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreAttendance == null) {
                break missingId;
            }

            id = R.id.card_more_backup;
            MaterialCardView cardMoreBackup = ViewBindings.findChildViewById(rootView, id);
            // Checks run in field order, so the first missing card is the one reported: with
            // attendance present and backup absent, id is R.id.card_more_backup when the break
            // fires, even if later cards are missing too.
            if (cardMoreBackup == null) {
                break missingId;
            }

            id = R.id.card_more_calendar;
            MaterialCardView cardMoreCalendar = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreCalendar == null) {
                break missingId;
            }

            id = R.id.card_more_exams;
            MaterialCardView cardMoreExams = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreExams == null) {
                break missingId;
            }

            id = R.id.card_more_export;
            MaterialCardView cardMoreExport = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreExport == null) {
                break missingId;
            }

            id = R.id.card_more_goals;
            MaterialCardView cardMoreGoals = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreGoals == null) {
                break missingId;
            }

            id = R.id.card_more_grades;
            MaterialCardView cardMoreGrades = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreGrades == null) {
                break missingId;
            }

            id = R.id.card_more_materials;
            MaterialCardView cardMoreMaterials = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreMaterials == null) {
                break missingId;
            }

            id = R.id.card_more_pomodoro;
            MaterialCardView cardMorePomodoro = ViewBindings.findChildViewById(rootView, id);
            if (cardMorePomodoro == null) {
                break missingId;
            }

            id = R.id.card_more_scanner;
            MaterialCardView cardMoreScanner = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreScanner == null) {
                break missingId;
            }

            id = R.id.card_more_security;
            MaterialCardView cardMoreSecurity = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreSecurity == null) {
                break missingId;
            }

            id = R.id.card_more_settings;
            MaterialCardView cardMoreSettings = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreSettings == null) {
                break missingId;
            }

            id = R.id.card_more_subjects;
            MaterialCardView cardMoreSubjects = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreSubjects == null) {
                break missingId;
            }

            id = R.id.card_more_tasks;
            MaterialCardView cardMoreTasks = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreTasks == null) {
                break missingId;
            }

            // The root is cast only here, after all fourteen lookups have succeeded.
            return new FragmentMoreBinding((androidx.core.widget.NestedScrollView) rootView, cardMoreAttendance,
                    cardMoreBackup, cardMoreCalendar, cardMoreExams, cardMoreExport, cardMoreGoals, cardMoreGrades,
                    cardMoreMaterials, cardMorePomodoro, cardMoreScanner, cardMoreSecurity, cardMoreSettings,
                    cardMoreSubjects, cardMoreTasks);
        }
        // getResourceName turns the numeric id into its full resource name, with package, type and
        // entry, so the message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so inflate and bind never hand back a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
