/*
 * Binds the calendar screen: a back button, a platform CalendarView, a header TextView and a
 * RecyclerView. inflate builds fragment_calendar and hands its root to bind. bind finds all four
 * views by id and keeps them in final fields, and the root must be a LinearLayout. A missing view
 * ends binding with a NullPointerException naming it.
 */
package com.student.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.student.planner.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The import shows this is the android.widget CalendarView; the binding only holds it and sets
   * no listener.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView rvCalendarEvents;

  @NonNull
  public final TextView tvSelectedDateHeader;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull CalendarView calendarView, @NonNull RecyclerView rvCalendarEvents,
      @NonNull TextView tvSelectedDateHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.calendarView = calendarView;
    this.rvCalendarEvents = rvCalendarEvents;
    this.tvSelectedDateHeader = tvSelectedDateHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; when a parent is
    // given, that root still gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookup order decides the message: with both calendar_view and rv_calendar_events absent,
      // the exception names calendar_view because it is tried first.
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.rv_calendar_events;
      RecyclerView rvCalendarEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarEvents == null) {
        break missingId;
      }

      id = R.id.tv_selected_date_header;
      TextView tvSelectedDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDateHeader == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((LinearLayout) rootView, btnBack, calendarView,
          rvCalendarEvents, tvSelectedDateHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
