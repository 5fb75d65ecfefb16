/*
 * Holds references to the item_reminder layout: a MaterialCardView root with a SwitchMaterial and
 * two TextViews. Inflation goes through either inflate overload and ends in bind. bind searches
 * for each child by ID and builds an instance only when all three are present; otherwise it throws
 * NullPointerException naming the absent ID.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.student.planner.R;

public final class ItemReminderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SwitchMaterial switchReminder;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderTitle;

  /**
   * Private; bind guarantees that all three views passed in are non-null.
   */
  private ItemReminderBinding(@NonNull MaterialCardView rootView,
      @NonNull SwitchMaterial switchReminder, @NonNull TextView tvReminderTime,
      @NonNull TextView tvReminderTitle) {
    this.rootView = rootView;
    this.switchReminder = switchReminder;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTitle = tvReminderTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only on request, and bind always runs afterwards on that same
   * root.
   */
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderBinding bind(@NonNull View rootView) {
    // Each lookup overwrites this value, so a break leaves the failing ID in it.
    int id;
    missingId: {
      // switch_reminder is checked first. A missing switch is reported even if the TextViews are
      // also missing.
      id = R.id.switch_reminder;
      SwitchMaterial switchReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_reminder_title;
      TextView tvReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a MaterialCardView for this cast to succeed.
      return new ItemReminderBinding((MaterialCardView) rootView, switchReminder, tvReminderTime,
          tvReminderTitle);
    }
    // Converts the failing ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
