/*
 * Inflates or wraps the year-screen layout and holds typed references to its root RelativeLayout
 * and four child views: an app bar, a calendar RecyclerView, a text view and a sticky header. Both
 * inflate overloads end in bind, which looks up each child by id under the root. bind either
 * builds the binding or throws an error naming the first id it could not find. The fields are set
 * once in the private constructor, so a binding instance always holds every one of these views.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.calendar.calendar_events_month_year.R;
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout;

/**
 * Класс для доступа к ресурсам макета {@link R.layout#calendar_events_month_year_year_fragment}.
 * Нужен для View Binding feature.
 */
public final class CalendarEventsMonthYearYearFragmentBinding implements ViewBinding {
    /**
     * The inflated layout root, which getRoot returns; bind requires it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout calendarEventsMonthYearAppBarLayout;

    @NonNull
    public final RecyclerView calendarEventsMonthYearCalendarList;

    @NonNull
    public final AppCompatTextView calendarEventsMonthYearScheduleVacationRequest;

    @NonNull
    public final HeaderLayout calendarEventsMonthYearStickyHeader;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private CalendarEventsMonthYearYearFragmentBinding(@NonNull RelativeLayout rootView,
                                                       @NonNull AppBarLayout calendarEventsMonthYearAppBarLayout,
                                                       @NonNull RecyclerView calendarEventsMonthYearCalendarList,
                                                       @NonNull AppCompatTextView calendarEventsMonthYearScheduleVacationRequest,
                                                       @NonNull HeaderLayout calendarEventsMonthYearStickyHeader) {
        this.rootView = rootView;
        this.calendarEventsMonthYearAppBarLayout = calendarEventsMonthYearAppBarLayout;
        this.calendarEventsMonthYearCalendarList = calendarEventsMonthYearCalendarList;
        this.calendarEventsMonthYearScheduleVacationRequest = calendarEventsMonthYearScheduleVacationRequest;
        this.calendarEventsMonthYearStickyHeader = calendarEventsMonthYearStickyHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static CalendarEventsMonthYearYearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarEventsMonthYearYearFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself rather than parent,
        // which is what bind needs; parent still supplies layout params. When attachToParent is
        // true, the view is then added by hand.
        View root = inflater.inflate(R.layout.calendar_events_month_year_year_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarEventsMonthYearYearFragmentBinding bind(@NonNull View rootView) {
        // id holds the last id tried, so when a lookup fails the error message after the block
        // names exactly that view.
        int id;
        // Any break leaves the block and falls through to the throw; only the return inside
        // completes normally. For example, if the list view is absent, id still holds the list id
        // when the break runs.
        missingId: {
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

            // The cast fails with ClassCastException if rootView is not a RelativeLayout.
            return new CalendarEventsMonthYearYearFragmentBinding((RelativeLayout) rootView,
                    calendarEventsMonthYearAppBarLayout, calendarEventsMonthYearCalendarList,
                    calendarEventsMonthYearScheduleVacationRequest, calendarEventsMonthYearStickyHeader);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
