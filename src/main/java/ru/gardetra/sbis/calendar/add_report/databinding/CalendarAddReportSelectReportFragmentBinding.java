/*
 * Binds the report-selection screen's layout. inflate reads it, and bind finds the toolbar, stub
 * view, app bar, search input and report list under the LinearLayout root. A binding is returned
 * only when all five are present, so each final field can be used without null checks. Otherwise
 * bind throws, naming the resource of the first missing view.
 */
package ru.gardetra.sbis.calendar.add_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.calendar.add_report.R;
import ru.gardetra.sbis.calendar.add_report.presentation.view.AddReportListView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class CalendarAddReportSelectReportFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTopNavigationView addReportSbisToolbar;

  @NonNull
  public final StubView addReportStubView;

  @NonNull
  public final AppBarLayout calendarAddReportSelectReportAppBar;

  @NonNull
  public final SearchInput searchFilterPanel;

  @NonNull
  public final AddReportListView selectReportList;

  private CalendarAddReportSelectReportFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTopNavigationView addReportSbisToolbar, @NonNull StubView addReportStubView,
      @NonNull AppBarLayout calendarAddReportSelectReportAppBar,
      @NonNull SearchInput searchFilterPanel, @NonNull AddReportListView selectReportList) {
    this.rootView = rootView;
    this.addReportSbisToolbar = addReportSbisToolbar;
    this.addReportStubView = addReportStubView;
    this.calendarAddReportSelectReportAppBar = calendarAddReportSelectReportAppBar;
    this.searchFilterPanel = searchFilterPanel;
    this.selectReportList = selectReportList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarAddReportSelectReportFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAddReportSelectReportFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not the parent, is returned and bound.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.calendar_add_report_select_report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAddReportSelectReportFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error after the block names the view that failed.
    int id;
    // Lookups go in order and break at the first null. Example: if only the list is missing, four
    // lookups succeed, id ends as select_report_list's id, and that name goes into the message.
    missingId: {
      // The toolbar, stub view and search input use the same ids as in the organization screen's
      // binding.
      id = R.id.addReportSbisToolbar;
      SbisTopNavigationView addReportSbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addReportSbisToolbar == null) {
        break missingId;
      }

      id = R.id.addReportStubView;
      StubView addReportStubView = ViewBindings.findChildViewById(rootView, id);
      if (addReportStubView == null) {
        break missingId;
      }

      id = R.id.calendar_add_report_select_report_app_bar;
      AppBarLayout calendarAddReportSelectReportAppBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarAddReportSelectReportAppBar == null) {
        break missingId;
      }

      id = R.id.search_filter_panel;
      SearchInput searchFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterPanel == null) {
        break missingId;
      }

      id = R.id.select_report_list;
      AddReportListView selectReportList = ViewBindings.findChildViewById(rootView, id);
      if (selectReportList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CalendarAddReportSelectReportFragmentBinding((LinearLayout) rootView,
          addReportSbisToolbar, addReportStubView, calendarAddReportSelectReportAppBar,
          searchFilterPanel, selectReportList);
    }
    // Runs only after a break and converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
