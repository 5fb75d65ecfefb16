/*
 * Binds the statistics layout's ScrollView root to a bar chart, a pie chart and a back button.
 * inflate builds the tree and hands it to bind, which resolves each id in turn. bind constructs
 * the binding only after all three are found; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.student.planner.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChartStudyHours;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final PieChart pieChartAttendance;

  private FragmentStatisticsBinding(@NonNull ScrollView rootView,
      @NonNull BarChart barChartStudyHours, @NonNull ImageButton btnBack,
      @NonNull PieChart pieChartAttendance) {
    this.rootView = rootView;
    this.barChartStudyHours = barChartStudyHours;
    this.btnBack = btnBack;
    this.pieChartAttendance = pieChartAttendance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The three ids are tried in the order bar chart, back button, pie chart. With only the pie
    // chart missing, the first two lookups still run and id ends as R.id.pie_chart_attendance for
    // the message.
    missingId: {
      id = R.id.bar_chart_study_hours;
      BarChart barChartStudyHours = ViewBindings.findChildViewById(rootView, id);
      if (barChartStudyHours == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.pie_chart_attendance;
      PieChart pieChartAttendance = ViewBindings.findChildViewById(rootView, id);
      if (pieChartAttendance == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type fails here with
      // ClassCastException after every child was found.
      return new FragmentStatisticsBinding((ScrollView) rootView, barChartStudyHours, btnBack,
          pieChartAttendance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
