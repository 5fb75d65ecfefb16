/*
 * Gives the subject list screen typed handles to its LinearLayout root, an add button, a back
 * button, a search text field and a RecyclerView. Views come either from inflate, which builds the
 * layout and calls bind, or from bind on an existing tree. bind checks four ids in order and
 * builds the binding only when every one resolves; otherwise it throws a NullPointerException
 * naming the first gap.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentSubjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddSubject;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText etSearchSubjects;

  @NonNull
  public final RecyclerView rvSubjects;

  private FragmentSubjectListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddSubject, @NonNull ImageButton btnBack,
      @NonNull EditText etSearchSubjects, @NonNull RecyclerView rvSubjects) {
    this.rootView = rootView;
    this.btnAddSubject = btnAddSubject;
    this.btnBack = btnBack;
    this.etSearchSubjects = etSearchSubjects;
    this.rvSubjects = rvSubjects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the addView below is the only place the
    // root joins parent; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order decides the message: btn_add_subject is checked first, so a layout missing both it and
    // rv_subjects reports only btn_add_subject.
    missingId: {
      id = R.id.btn_add_subject;
      Button btnAddSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubject == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_search_subjects;
      EditText etSearchSubjects = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSubjects == null) {
        break missingId;
      }

      id = R.id.rv_subjects;
      RecyclerView rvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjects == null) {
        break missingId;
      }

      return new FragmentSubjectListBinding((LinearLayout) rootView, btnAddSubject, btnBack,
          etSearchSubjects, rvSubjects);
    }
    // The id is reported by resource name rather than by number, so the message names the layout
    // entry that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
