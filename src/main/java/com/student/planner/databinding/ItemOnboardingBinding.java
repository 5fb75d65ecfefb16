/*
 * Binds the item_onboarding layout, whose root is a LinearLayout, not a card, and holds an
 * ImageView and two TextViews. The inflate overloads create the root and call bind. bind verifies
 * the three children in a fixed order and returns a complete instance, or throws
 * NullPointerException naming the first missing ID.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class ItemOnboardingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot can return that type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnboardingImage;

  @NonNull
  public final TextView tvOnboardingDescription;

  @NonNull
  public final TextView tvOnboardingTitle;

  /**
   * Only bind constructs instances, after every child lookup has succeeded.
   */
  private ItemOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnboardingImage, @NonNull TextView tvOnboardingDescription,
      @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.ivOnboardingImage = ivOnboardingImage;
    this.tvOnboardingDescription = tvOnboardingDescription;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent only supplies the layout params during inflation. When it
   * is true, the root is also added through addView.
   */
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can name it.
    int id;
    missingId: {
      // iv_onboarding_image is checked first. If it is missing, the two TextView lookups are
      // skipped.
      id = R.id.iv_onboarding_image;
      ImageView ivOnboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingImage == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_description;
      TextView tvOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_title;
      TextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // The cast here is to LinearLayout, so any other root type throws ClassCastException.
      return new ItemOnboardingBinding((LinearLayout) rootView, ivOnboardingImage,
          tvOnboardingDescription, tvOnboardingTitle);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
