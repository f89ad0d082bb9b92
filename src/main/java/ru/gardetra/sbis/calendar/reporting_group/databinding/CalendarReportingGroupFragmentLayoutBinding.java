/*
 * Binds the fragment layout, whose root is a LinearLayout, by looking up nine required descendant
 * views by id and keeping them as final fields. The inflate overloads inflate the layout and hand
 * the root to bind. bind stops at the first view it cannot find and throws with that view's
 * resource name, so a binding that is returned has every field set. Fields are assigned once in
 * the private constructor and read directly by callers.
 */
package ru.gardetra.sbis.calendar.reporting_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.calendar.reporting_group.R;
import ru.gardetra.sbis.calendar.reporting_group.presentation.view.ReportingGroupListView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

@SuppressWarnings("unused")
public final class CalendarReportingGroupFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout calendarReportingGroupAppBarLayout;

    @NonNull
    public final CollapsingToolbarLayout calendarReportingGroupCollapsingToolbarLayout;

    @NonNull
    public final AppCompatEditText calendarReportingGroupCommentInput;

    @NonNull
    public final LinearLayout calendarReportingGroupCommentLayout;

    @NonNull
    public final ReportingGroupListView calendarReportingGroupEventStateList;

    /**
     * Found by id inside the LinearLayout root, so it is a separate view from rootView even though
     * its name mentions a root view.
     */
    @NonNull
    public final CoordinatorLayout calendarReportingGroupRootView;

    @NonNull
    public final SbisRoundButton calendarReportingGroupSendButton;

    @NonNull
    public final SbisTopNavigationView calendarReportingGroupToolbar;

    @NonNull
    public final SearchInput searchFilterPanel;

    /**
     * Called only from bind, after every lookup has returned a non-null view.
     */
    private CalendarReportingGroupFragmentLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull AppBarLayout calendarReportingGroupAppBarLayout,
        @NonNull CollapsingToolbarLayout calendarReportingGroupCollapsingToolbarLayout,
        @NonNull AppCompatEditText calendarReportingGroupCommentInput,
        @NonNull LinearLayout calendarReportingGroupCommentLayout,
        @NonNull ReportingGroupListView calendarReportingGroupEventStateList,
        @NonNull CoordinatorLayout calendarReportingGroupRootView,
        @NonNull SbisRoundButton calendarReportingGroupSendButton,
        @NonNull SbisTopNavigationView calendarReportingGroupToolbar, @NonNull SearchInput searchFilterPanel) {
        this.rootView = rootView;
        this.calendarReportingGroupAppBarLayout = calendarReportingGroupAppBarLayout;
        this.calendarReportingGroupCollapsingToolbarLayout = calendarReportingGroupCollapsingToolbarLayout;
        this.calendarReportingGroupCommentInput = calendarReportingGroupCommentInput;
        this.calendarReportingGroupCommentLayout = calendarReportingGroupCommentLayout;
        this.calendarReportingGroupEventStateList = calendarReportingGroupEventStateList;
        this.calendarReportingGroupRootView = calendarReportingGroupRootView;
        this.calendarReportingGroupSendButton = calendarReportingGroupSendButton;
        this.calendarReportingGroupToolbar = calendarReportingGroupToolbar;
        this.searchFilterPanel = searchFilterPanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is not attached, and no parent is available to
     * build layout params from its layout attributes.
     */
    @NonNull
        public static CalendarReportingGroupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
        public static CalendarReportingGroupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the view itself; attaching is done by
        // addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.calendar_reporting_group_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
        public static CalendarReportingGroupFragmentLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the id that failed; leaving the block without returning is the only way to reach
        // that path.
        missingId: {
            // Lookups run in this fixed order, so if several views are missing, only the first in
            // this order, starting with the app bar, is reported.
            id = R.id.calendar_reporting_group_app_bar_layout;
            // findChildViewById searches below rootView and returns null when nothing matches; a
            // match of the wrong class throws ClassCastException here instead of reaching the
            // missing-view error.
            AppBarLayout calendarReportingGroupAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (calendarReportingGroupAppBarLayout == null) {
                break missingId;
            }

            id = R.id.calendar_reporting_group_collapsing_toolbar_layout;
            CollapsingToolbarLayout calendarReportingGroupCollapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (calendarReportingGroupCollapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.calendar_reporting_group_comment_input;
            AppCompatEditText calendarReportingGroupCommentInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (calendarReportingGroupCommentInput == null) {
                break missingId;
            }

            id = R.id.calendar_reporting_group_comment_layout;
            LinearLayout calendarReportingGroupCommentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (calendarReportingGroupCommentLayout == null) {
                break missingId;
            }

            id = R.id.calendar_reporting_group_event_state_list;
            ReportingGroupListView calendarReportingGroupEventStateList = (ReportingGroupListView) ViewBindings.findChildViewById(rootView, id);
            if (calendarReportingGroupEventStateList == null) {
                break missingId;
            }

            id = R.id.calendar_reporting_group_root_view;
            CoordinatorLayout calendarReportingGroupRootView = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (calendarReportingGroupRootView == null) {
                break missingId;
            }

            id = R.id.calendar_reporting_group_send_button;
            SbisRoundButton calendarReportingGroupSendButton = (SbisRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (calendarReportingGroupSendButton == null) {
                break missingId;
            }

            id = R.id.calendar_reporting_group_toolbar;
            SbisTopNavigationView calendarReportingGroupToolbar = (SbisTopNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (calendarReportingGroupToolbar == null) {
                break missingId;
            }

            id = R.id.search_filter_panel;
            // Last lookup; once it passes, all nine views are non-null.
            SearchInput searchFilterPanel = (SearchInput) ViewBindings.findChildViewById(rootView, id);
            if (searchFilterPanel == null) {
                break missingId;
            }

            // The root cast expects the layout's top view to be a LinearLayout; bind on any other
            // view type fails here, after all lookups have succeeded.
            return new CalendarReportingGroupFragmentLayoutBinding((LinearLayout) rootView,
                calendarReportingGroupAppBarLayout, calendarReportingGroupCollapsingToolbarLayout,
                calendarReportingGroupCommentInput, calendarReportingGroupCommentLayout,
                calendarReportingGroupEventStateList, calendarReportingGroupRootView, calendarReportingGroupSendButton,
                calendarReportingGroupToolbar, searchFilterPanel);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and throws if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only the toolbar is absent, the seven earlier lookups succeed, id holds
        // R.id.calendar_reporting_group_toolbar, and the message ends with that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
