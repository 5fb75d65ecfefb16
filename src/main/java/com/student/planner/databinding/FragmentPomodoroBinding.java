/*
 * Gives typed access to the views of the fragment_pomodoro layout: a back image button, five
 * buttons, a progress bar and three text views under a LinearLayout root. Instances come from
 * inflate, which inflates the layout and calls bind, or from bind on an existing root. bind looks
 * up the ten ids one after another in field order and reaches the private constructor only if all
 * are present. Otherwise it reports the first missing id in a NullPointerException. The fields are
 * final and set once.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentPomodoroBinding implements ViewBinding {
    /**
     * The LinearLayout type follows from the cast in bind; getRoot returns the root under that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    /**
     * Like every view field here, final and never null once the binding exists, because bind
     * throws before construction when any lookup fails.
     */
    @NonNull
    public final Button btnPreset25;

    @NonNull
    public final Button btnPreset50;

    @NonNull
    public final Button btnPresetBreak;

    @NonNull
    public final Button btnResetTimer;

    @NonNull
    public final Button btnStartPauseTimer;

    @NonNull
    public final ProgressBar pbPomodoro;

    @NonNull
    public final TextView tvPomodoroCompletedCount;

    @NonNull
    public final TextView tvPomodoroMode;

    @NonNull
    public final TextView tvTimerDisplay;

    /**
     * Stores the ten views without checking them; bind has already done so.
     */
    private FragmentPomodoroBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnPreset25, @NonNull Button btnPreset50, @NonNull Button btnPresetBreak,
            @NonNull Button btnResetTimer, @NonNull Button btnStartPauseTimer, @NonNull ProgressBar pbPomodoro,
            @NonNull TextView tvPomodoroCompletedCount, @NonNull TextView tvPomodoroMode,
            @NonNull TextView tvTimerDisplay) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPreset25 = btnPreset25;
        this.btnPreset50 = btnPreset50;
        this.btnPresetBreak = btnPresetBreak;
        this.btnResetTimer = btnResetTimer;
        this.btnStartPauseTimer = btnStartPauseTimer;
        this.pbPomodoro = pbPomodoro;
        this.tvPomodoroCompletedCount = tvPomodoroCompletedCount;
        this.tvPomodoroMode = tvPomodoroMode;
        this.tvTimerDisplay = tvTimerDisplay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate with a null parent and no attachment, so the returned root is detached.
     */
    @NonNull
    public static FragmentPomodoroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to LayoutInflater keeps the root detached while parent supplies layout
     * parameters. The addView call then attaches it when asked, which requires parent to be
     * non-null.
     */
    @NonNull
    public static FragmentPomodoroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pomodoro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPomodoroBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the id of the failed lookup survives the break.
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_preset_25;
            // Each lookup searches below rootView and yields null when the id is absent, which
            // triggers the break.
            Button btnPreset25 = ViewBindings.findChildViewById(rootView, id);
            if (btnPreset25 == null) {
                break missingId;
            }

            id = R.id.btn_preset_50;
            Button btnPreset50 = ViewBindings.findChildViewById(rootView, id);
            if (btnPreset50 == null) {
                break missingId;
            }

            id = R.id.btn_preset_break;
            Button btnPresetBreak = ViewBindings.findChildViewById(rootView, id);
            if (btnPresetBreak == null) {
                break missingId;
            }

            id = R.id.btn_reset_timer;
            Button btnResetTimer = ViewBindings.findChildViewById(rootView, id);
            if (btnResetTimer == null) {
                break missingId;
            }

            id = R.id.btn_start_pause_timer;
            Button btnStartPauseTimer = ViewBindings.findChildViewById(rootView, id);
            if (btnStartPauseTimer == null) {
                break missingId;
            }

            // Order decides what is reported: if every button is found but pb_pomodoro is not, id
            // is R.id.pb_pomodoro when the break fires, and the text view ids after it are never
            // checked.
            id = R.id.pb_pomodoro;
            ProgressBar pbPomodoro = ViewBindings.findChildViewById(rootView, id);
            if (pbPomodoro == null) {
                break missingId;
            }

            id = R.id.tv_pomodoro_completed_count;
            TextView tvPomodoroCompletedCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPomodoroCompletedCount == null) {
                break missingId;
            }

            id = R.id.tv_pomodoro_mode;
            TextView tvPomodoroMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPomodoroMode == null) {
                break missingId;
            }

            id = R.id.tv_timer_display;
            TextView tvTimerDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerDisplay == null) {
                break missingId;
            }

            // Reached only after all ten views are found; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentPomodoroBinding((LinearLayout) rootView, btnBack, btnPreset25, btnPreset50,
                    btnPresetBreak, btnResetTimer, btnStartPauseTimer, pbPomodoro, tvPomodoroCompletedCount,
                    tvPomodoroMode, tvTimerDisplay);
        }
        // Builds the readable resource name of the failed id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
