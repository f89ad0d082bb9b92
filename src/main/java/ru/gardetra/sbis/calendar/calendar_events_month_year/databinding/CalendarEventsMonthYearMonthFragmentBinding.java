/*
 * Binds the views of the month fragment layout to typed fields. inflate builds the view tree from
 * R.layout.calendar_events_month_year_month_fragment and hands the root to bind, which looks up
 * eleven child views by ID one after another. If every lookup succeeds, the private constructor
 * stores them. The first missing one aborts the bind with a NullPointerException naming that ID.
 * Fields are final and set once, so a binding always points at the tree it was bound from.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.calendar.calendar_events_month_year.R;
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout;

public final class CalendarEventsMonthYearMonthFragmentBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout; bind casts it and fails with ClassCastException for any
   * other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout calendarEventsMonthYearAppBarLayout;

  @NonNull
  public final RecyclerView calendarEventsMonthYearCalendarList;

  @NonNull
  public final Guideline calendarEventsMonthYearHeaderGuideline;

  @NonNull
  public final AppCompatTextView calendarEventsMonthYearScheduleVacationRequest;

  @NonNull
  public final HeaderLayout calendarEventsMonthYearStickyHeader;

  @NonNull
  public final ConstraintLayout calendarEventsMonthYearStickyHeaderWidthDates;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private CalendarEventsMonthYearMonthFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout calendarEventsMonthYearAppBarLayout,
      @NonNull RecyclerView calendarEventsMonthYearCalendarList,
      @NonNull Guideline calendarEventsMonthYearHeaderGuideline,
      @NonNull AppCompatTextView calendarEventsMonthYearScheduleVacationRequest,
      @NonNull HeaderLayout calendarEventsMonthYearStickyHeader,
      @NonNull ConstraintLayout calendarEventsMonthYearStickyHeaderWidthDates,
      @NonNull TextView friday, @NonNull TextView monday, @NonNull TextView thursday,
      @NonNull TextView tuesday, @NonNull TextView wednesday) {
    this.rootView = rootView;
    this.calendarEventsMonthYearAppBarLayout = calendarEventsMonthYearAppBarLayout;
    this.calendarEventsMonthYearCalendarList = calendarEventsMonthYearCalendarList;
    this.calendarEventsMonthYearHeaderGuideline = calendarEventsMonthYearHeaderGuideline;
    this.calendarEventsMonthYearScheduleVacationRequest = calendarEventsMonthYearScheduleVacationRequest;
    this.calendarEventsMonthYearStickyHeader = calendarEventsMonthYearStickyHeader;
    this.calendarEventsMonthYearStickyHeaderWidthDates = calendarEventsMonthYearStickyHeaderWidthDates;
    this.friday = friday;
    this.monday = monday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventsMonthYearMonthFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
    // and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventsMonthYearMonthFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // LayoutParams, and attaching is done by addView below. That way bind always receives the
    // inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.calendar_events_month_year_month_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventsMonthYearMonthFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump: each failed lookup breaks out with id still holding the
    // missing ID, which the code after the block reports.
    missingId: {
      // findChildViewById searches below the root. The lookups run in this fixed order, so only
      // the first missing ID is reported. For example, if both the app bar and monday are absent,
      // the message names the app bar ID.
      id = R.id.calendar_events_month_year_app_bar_layout;
      AppBarLayout calendarEventsMonthYearAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsMonthYearAppBarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_events_month_year_calendar_list;
      RecyclerView calendarEventsMonthYearCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsMonthYearCalendarList == null) {
        break missingId;
      }

      id = R.id.calendar_events_month_year_header_guideline;
      Guideline calendarEventsMonthYearHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsMonthYearHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.calendar_events_month_year_schedule_vacation_request;
      AppCompatTextView calendarEventsMonthYearScheduleVacationRequest = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsMonthYearScheduleVacationRequest == null) {
        break missingId;
      }

      id = R.id.calendar_events_month_year_sticky_header;
      HeaderLayout calendarEventsMonthYearStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsMonthYearStickyHeader == null) {
        break missingId;
      }

      id = R.id.calendar_events_month_year_sticky_header_width_dates;
      ConstraintLayout calendarEventsMonthYearStickyHeaderWidthDates = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsMonthYearStickyHeaderWidthDates == null) {
        break missingId;
      }

      id = R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast assumes the layout's root is a
      // RelativeLayout.
      return new CalendarEventsMonthYearMonthFragmentBinding((RelativeLayout) rootView,
          calendarEventsMonthYearAppBarLayout, calendarEventsMonthYearCalendarList,
          calendarEventsMonthYearHeaderGuideline, calendarEventsMonthYearScheduleVacationRequest,
          calendarEventsMonthYearStickyHeader, calendarEventsMonthYearStickyHeaderWidthDates,
          friday, monday, thursday, tuesday, wednesday);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
