/*
 * Binds the item_study_material layout: a MaterialCardView root holding an ImageView and two
 * TextViews. The inflate overloads produce the root and pass it to bind. bind resolves each child
 * in a fixed order and either returns a fully populated binding or throws NullPointerException
 * naming the first ID it could not find.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.student.planner.R;

public final class ItemStudyMaterialBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivMaterialType;

  @NonNull
  public final TextView tvMaterialMeta;

  @NonNull
  public final TextView tvMaterialTitle;

  /**
   * Private; reached only from bind, once every lookup has returned a view.
   */
  private ItemStudyMaterialBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivMaterialType, @NonNull TextView tvMaterialMeta,
      @NonNull TextView tvMaterialTitle) {
    this.rootView = rootView;
    this.ivMaterialType = ivMaterialType;
    this.tvMaterialMeta = tvMaterialMeta;
    this.tvMaterialTitle = tvMaterialTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout params but leaves the root detached. The addView call
   * attaches it only when attachToParent is true.
   */
  @NonNull
  public static ItemStudyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_study_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMaterialBinding bind(@NonNull View rootView) {
    // Remembers the ID of the lookup in progress, which becomes the reported ID after a break.
    int id;
    missingId: {
      // If iv_material_type is present but tv_material_meta is not, the exception names
      // tv_material_meta, and tv_material_title is never looked up.
      id = R.id.iv_material_type;
      ImageView ivMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialType == null) {
        break missingId;
      }

      id = R.id.tv_material_meta;
      TextView tvMaterialMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialMeta == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      // The cast holds only for a MaterialCardView root.
      return new ItemStudyMaterialBinding((MaterialCardView) rootView, ivMaterialType,
          tvMaterialMeta, tvMaterialTitle);
    }
    // Only this path, reached by a break, builds the message from the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
