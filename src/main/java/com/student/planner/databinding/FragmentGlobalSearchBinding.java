/*
 * Wraps the global search layout, rooted in a LinearLayout, and holds its back button, search text
 * field and results list. Callers either inflate, which builds the tree and calls bind, or call
 * bind on a tree that already exists. bind checks all three children and constructs the binding
 * only when none is missing.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText etGlobalSearch;

  @NonNull
  public final RecyclerView rvSearchResults;

  /**
   * Private, so instances exist only after bind has found every view passed in.
   */
  private FragmentGlobalSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull EditText etGlobalSearch, @NonNull RecyclerView rvSearchResults) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etGlobalSearch = etGlobalSearch;
    this.rvSearchResults = rvSearchResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; inflate therefore returns the layout root,
    // which bind then searches.
    View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_back, et_global_search, rv_search_results. break jumps past the return with
    // id still holding the ID that was not found, so the message names exactly one view.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_global_search;
      EditText etGlobalSearch = ViewBindings.findChildViewById(rootView, id);
      if (etGlobalSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      return new FragmentGlobalSearchBinding((LinearLayout) rootView, btnBack, etGlobalSearch,
          rvSearchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
