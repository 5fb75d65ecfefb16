/*
 * Binds the lock screen layout, activity_lock, to typed fields for two unlock buttons, a PIN
 * EditText, and title and subtitle texts. inflate creates the tree, and bind resolves each view by
 * id, throwing if one is missing.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class ActivityLockBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUnlockBiometric;

  @NonNull
  public final Button btnUnlockPin;

  /**
   * Declared as EditText, so the view with id et_pin_input must be an EditText or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final EditText etPinInput;

  @NonNull
  public final TextView tvLockSubtitle;

  @NonNull
  public final TextView tvLockTitle;

  private ActivityLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUnlockBiometric, @NonNull Button btnUnlockPin, @NonNull EditText etPinInput,
      @NonNull TextView tvLockSubtitle, @NonNull TextView tvLockTitle) {
    this.rootView = rootView;
    this.btnUnlockBiometric = btnUnlockBiometric;
    this.btnUnlockPin = btnUnlockPin;
    this.etPinInput = etPinInput;
    this.tvLockSubtitle = tvLockSubtitle;
    this.tvLockTitle = tvLockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching and then calling addView keeps the return value of inflate as the
   * inflated root. If the inflater attached it, inflate would return the parent instead, and bind
   * needs the root.
   */
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. Any null result breaks out of this block to the error
    // path below and skips the remaining lookups.
    missingId: {
      id = R.id.btn_unlock_biometric;
      Button btnUnlockBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockBiometric == null) {
        break missingId;
      }

      id = R.id.btn_unlock_pin;
      Button btnUnlockPin = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockPin == null) {
        break missingId;
      }

      id = R.id.et_pin_input;
      EditText etPinInput = ViewBindings.findChildViewById(rootView, id);
      if (etPinInput == null) {
        break missingId;
      }

      id = R.id.tv_lock_subtitle;
      TextView tvLockSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_lock_title;
      TextView tvLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTitle == null) {
        break missingId;
      }

      return new ActivityLockBinding((ConstraintLayout) rootView, btnUnlockBiometric, btnUnlockPin,
          etPinInput, tvLockSubtitle, tvLockTitle);
    }
    // Looks up the entry name for whichever id failed, for example tv_lock_title when only that
    // view is absent, so the thrown NullPointerException names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
