/*
 * Binds the document scanner layout, activity_document_scanner, to typed fields. inflate builds
 * the view tree and passes it to bind, which finds the capture button, close button, hint text,
 * camera PreviewView and frame view by id, and fails fast if any of them is absent.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class ActivityDocumentScannerBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final ImageButton btnCloseScanner;

  @NonNull
  public final TextView tvScannerHint;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final View viewScannerFrame;

  private ActivityDocumentScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCapture, @NonNull ImageButton btnCloseScanner,
      @NonNull TextView tvScannerHint, @NonNull PreviewView viewFinder,
      @NonNull View viewScannerFrame) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnCloseScanner = btnCloseScanner;
    this.tvScannerHint = tvScannerHint;
    this.viewFinder = viewFinder;
    this.viewScannerFrame = viewScannerFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so parent only supplies layout
   * parameters, and attaching happens afterwards through addView. Passing true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentScannerBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that, after a break, it still holds the id of the
    // lookup that came back null.
    int id;
    missingId: {
      id = R.id.btn_capture;
      // findChildViewById returns null when no view with that id is found. A view of a different
      // widget class makes this assignment throw ClassCastException instead.
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_close_scanner;
      ImageButton btnCloseScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseScanner == null) {
        break missingId;
      }

      id = R.id.tv_scanner_hint;
      TextView tvScannerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvScannerHint == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.view_scanner_frame;
      View viewScannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewScannerFrame == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityDocumentScannerBinding((ConstraintLayout) rootView, btnCapture,
          btnCloseScanner, tvScannerHint, viewFinder, viewScannerFrame);
    }
    // For example, if btn_close_scanner were absent, the message would end with a name of the form
    // package:id/btn_close_scanner. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
