/*
 * Binds the calendar_reporting_filter_report_item layout: a ConstraintLayout root with two
 * required TextViews, mark and title. bind looks them up in that order and builds the binding only
 * when both are found; otherwise it throws naming the missing ID.
 */
package ru.gardetra.sbis.calendar.reporting_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.reporting_filter.R;

public final class CalendarReportingFilterReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView title;

  private CalendarReportingFilterReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mark, @NonNull TextView title) {
    this.rootView = rootView;
    this.mark = mark;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarReportingFilterReportItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarReportingFilterReportItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only if attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.calendar_reporting_filter_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarReportingFilterReportItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that was not found;
    // checks stop at the first miss.
    missingId: {
      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      // If mark is found but title is not, id is R.id.title here and the exception names title; if
      // both are missing only mark is reported.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CalendarReportingFilterReportItemBinding((ConstraintLayout) rootView, mark, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
