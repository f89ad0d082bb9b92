/*
 * Binds the organization-selection screen's layout. inflate reads the layout, and bind looks up
 * the toolbar, stub view, app bar, search input, organization list and selected-report caption
 * under the LinearLayout root, keeping them in final fields. A binding is built only when all six
 * views are found, so callers can use each field without null checks. Otherwise bind throws with
 * the resource name of the first view that was missing.
 */
package ru.gardetra.sbis.calendar.add_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class CalendarAddReportSelectOrganizationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTopNavigationView addReportSbisToolbar;

  @NonNull
  public final StubView addReportStubView;

  @NonNull
  public final AppBarLayout calendarAddReportSelectOrganizationAppBar;

  @NonNull
  public final SearchInput searchFilterPanel;

  @NonNull
  public final AddReportListView selectOrganizationList;

  @NonNull
  public final TextView selectedReportCaption;

  private CalendarAddReportSelectOrganizationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTopNavigationView addReportSbisToolbar, @NonNull StubView addReportStubView,
      @NonNull AppBarLayout calendarAddReportSelectOrganizationAppBar,
      @NonNull SearchInput searchFilterPanel, @NonNull AddReportListView selectOrganizationList,
      @NonNull TextView selectedReportCaption) {
    this.rootView = rootView;
    this.addReportSbisToolbar = addReportSbisToolbar;
    this.addReportStubView = addReportStubView;
    this.calendarAddReportSelectOrganizationAppBar = calendarAddReportSelectOrganizationAppBar;
    this.searchFilterPanel = searchFilterPanel;
    this.selectOrganizationList = selectOrganizationList;
    this.selectedReportCaption = selectedReportCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarAddReportSelectOrganizationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAddReportSelectOrganizationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not the parent, is what gets bound. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.calendar_add_report_select_organization_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAddReportSelectOrganizationFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break the exception can name the
    // view that was not found.
    int id;
    // The lookups run in the listed order and leave the block at the first null; reaching the end
    // means all six views were found. Example: if the app bar is absent, the toolbar and stub view
    // are found, id is left as the app bar's id, and the search input, list and caption are never
    // looked up.
    missingId: {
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

      id = R.id.calendar_add_report_select_organization_app_bar;
      AppBarLayout calendarAddReportSelectOrganizationAppBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarAddReportSelectOrganizationAppBar == null) {
        break missingId;
      }

      id = R.id.search_filter_panel;
      SearchInput searchFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterPanel == null) {
        break missingId;
      }

      id = R.id.select_organization_list;
      AddReportListView selectOrganizationList = ViewBindings.findChildViewById(rootView, id);
      if (selectOrganizationList == null) {
        break missingId;
      }

      id = R.id.selectedReportCaption;
      TextView selectedReportCaption = ViewBindings.findChildViewById(rootView, id);
      if (selectedReportCaption == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new CalendarAddReportSelectOrganizationFragmentBinding((LinearLayout) rootView,
          addReportSbisToolbar, addReportStubView, calendarAddReportSelectOrganizationAppBar,
          searchFilterPanel, selectOrganizationList, selectedReportCaption);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
