/*
 * Gives the settings screen typed, non-null handles to its ScrollView root and seven child views.
 * Callers either call inflate, which builds the tree from the settings layout and passes it to
 * bind, or call bind on a tree they already hold. bind resolves every child id in a fixed order
 * and only then builds the object through the private constructor. A missing child stops binding
 * with a NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.student.planner.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final RadioButton rbThemeDark;

  @NonNull
  public final RadioButton rbThemeLight;

  @NonNull
  public final RadioButton rbThemeSystem;

  @NonNull
  public final RadioGroup rgTheme;

  @NonNull
  public final MaterialSwitch switchNotifications;

  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnPrivacyPolicy, @NonNull RadioButton rbThemeDark,
      @NonNull RadioButton rbThemeLight, @NonNull RadioButton rbThemeSystem,
      @NonNull RadioGroup rgTheme, @NonNull MaterialSwitch switchNotifications) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.rbThemeDark = rbThemeDark;
    this.rbThemeLight = rbThemeLight;
    this.rbThemeSystem = rbThemeSystem;
    this.rgTheme = rgTheme;
    this.switchNotifications = switchNotifications;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params for the new root.
    // The addView below attaches the root only on request, and with attachToParent true a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, so id holds whichever failed first: if rb_theme_light and
    // rg_theme were both absent, the rb_theme_light check breaks out with id set to
    // R.id.rb_theme_light, and only that id is reported.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      Button btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rb_theme_dark;
      RadioButton rbThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (rbThemeDark == null) {
        break missingId;
      }

      id = R.id.rb_theme_light;
      RadioButton rbThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (rbThemeLight == null) {
        break missingId;
      }

      id = R.id.rb_theme_system;
      RadioButton rbThemeSystem = ViewBindings.findChildViewById(rootView, id);
      if (rbThemeSystem == null) {
        break missingId;
      }

      id = R.id.rg_theme;
      RadioGroup rgTheme = ViewBindings.findChildViewById(rootView, id);
      if (rgTheme == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      MaterialSwitch switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      // Reached only when all seven lookups return views; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentSettingsBinding((ScrollView) rootView, btnBack, btnPrivacyPolicy,
          rbThemeDark, rbThemeLight, rbThemeSystem, rgTheme, switchNotifications);
    }
    // The int id becomes its full package:type/entry resource name for the message; this lookup
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
