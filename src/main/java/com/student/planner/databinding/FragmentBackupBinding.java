/*
 * Binds the backup screen, which holds a back ImageButton and two Buttons for creating and
 * restoring. inflate builds fragment_backup and passes its root to bind. bind fetches the three
 * views by id and returns them in final fields alongside the root, or throws a
 * NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The private constructor assigns each field once and it never changes, so a binding always
   * points at the views of the one tree it was made from.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCreateBackup;

  @NonNull
  public final Button btnRestoreBackup;

  private FragmentBackupBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnCreateBackup, @NonNull Button btnRestoreBackup) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreateBackup = btnCreateBackup;
    this.btnRestoreBackup = btnRestoreBackup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and lacks parent-derived layout parameters
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // If only btn_restore_backup is missing, the first two lookups pass and the break happens
      // with id set to R.id.btn_restore_backup.
      id = R.id.btn_create_backup;
      Button btnCreateBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateBackup == null) {
        break missingId;
      }

      id = R.id.btn_restore_backup;
      Button btnRestoreBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreBackup == null) {
        break missingId;
      }

      return new FragmentBackupBinding((LinearLayout) rootView, btnBack, btnCreateBackup,
          btnRestoreBackup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
