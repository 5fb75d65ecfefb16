/*
 * Binds the fragment_security layout to final typed fields: a LinearLayout holding a back image
 * button, two buttons, a text field and two MaterialSwitch toggles. inflate inflates the layout
 * and calls bind. bind searches for the six ids in a fixed order and builds the binding only when
 * every one is found; otherwise it throws, naming the first id missing. The binding holds no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.student.planner.R;

public final class FragmentSecurityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnRemovePin;

    @NonNull
    public final Button btnSavePin;

    @NonNull
    public final EditText etSetPin;

    /**
     * The lookup result is cast to the declared type, so the views with the two switch ids must be
     * MaterialSwitch instances.
     */
    @NonNull
    public final MaterialSwitch switchBiometric;

    @NonNull
    public final MaterialSwitch switchPinLock;

    /**
     * Private and unchecked; bind supplies only views it has found.
     */
    private FragmentSecurityBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnRemovePin, @NonNull Button btnSavePin, @NonNull EditText etSetPin,
            @NonNull MaterialSwitch switchBiometric, @NonNull MaterialSwitch switchPinLock) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnRemovePin = btnRemovePin;
        this.btnSavePin = btnSavePin;
        this.etSetPin = etSetPin;
        this.switchBiometric = switchBiometric;
        this.switchPinLock = switchPinLock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached with parent used only for layout parameters, then attaches by hand;
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecurityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this block to the exception, leaving id at
        // the view that was missing.
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_remove_pin;
            Button btnRemovePin = ViewBindings.findChildViewById(rootView, id);
            if (btnRemovePin == null) {
                break missingId;
            }

            id = R.id.btn_save_pin;
            Button btnSavePin = ViewBindings.findChildViewById(rootView, id);
            if (btnSavePin == null) {
                break missingId;
            }

            id = R.id.et_set_pin;
            EditText etSetPin = ViewBindings.findChildViewById(rootView, id);
            if (etSetPin == null) {
                break missingId;
            }

            // Order matters for the report: if the buttons and text field are found but
            // switch_biometric is not, that id is named and switch_pin_lock is never looked up.
            id = R.id.switch_biometric;
            MaterialSwitch switchBiometric = ViewBindings.findChildViewById(rootView, id);
            if (switchBiometric == null) {
                break missingId;
            }

            id = R.id.switch_pin_lock;
            MaterialSwitch switchPinLock = ViewBindings.findChildViewById(rootView, id);
            if (switchPinLock == null) {
                break missingId;
            }

            // Reached only with all six views present; the root is cast to LinearLayout.
            return new FragmentSecurityBinding((LinearLayout) rootView, btnBack, btnRemovePin, btnSavePin, etSetPin,
                    switchBiometric, switchPinLock);
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
