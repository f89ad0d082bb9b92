package ru.gardetra.sbis.calendar.reporting_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.reporting_group.R;
import ru.gardetra.sbis.calendar.reporting_group.presentation.view.ReportingGroupMetainfo;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Views of the reporting group list item; its root is the swipe container of the item.
 */
public final class CalendarReportingGroupListItemBinding implements ViewBinding {
    @NonNull
    private final SwipeableLayout rootView;

    @NonNull
    public final LinearLayout calendarReportingGroupItemLayout;

    @NonNull
    public final TextView reportingGroupItemCaption;

    @NonNull
    public final TextView reportingGroupItemDate;

    @NonNull
    public final TextView reportingGroupItemExpandIcon;

    @NonNull
    public final ReportingGroupMetainfo reportingGroupMetaInfo;

    private CalendarReportingGroupListItemBinding(@NonNull SwipeableLayout rootView,
        @NonNull LinearLayout calendarReportingGroupItemLayout, @NonNull TextView reportingGroupItemCaption,
        @NonNull TextView reportingGroupItemDate, @NonNull TextView reportingGroupItemExpandIcon,
        @NonNull ReportingGroupMetainfo reportingGroupMetaInfo) {
        this.rootView = rootView;
        this.calendarReportingGroupItemLayout = calendarReportingGroupItemLayout;
        this.reportingGroupItemCaption = reportingGroupItemCaption;
        this.reportingGroupItemDate = reportingGroupItemDate;
        this.reportingGroupItemExpandIcon = reportingGroupItemExpandIcon;
        this.reportingGroupMetaInfo = reportingGroupMetaInfo;
    }

    @Override
    @NonNull
    public SwipeableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarReportingGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarReportingGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_reporting_group_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarReportingGroupListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.calendar_reporting_group_item_layout;
            LinearLayout calendarReportingGroupItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarReportingGroupItemLayout == null) {
                break missingId;
            }

            id = R.id.reporting_group_item_caption;
            TextView reportingGroupItemCaption = ViewBindings.findChildViewById(rootView, id);
            if (reportingGroupItemCaption == null) {
                break missingId;
            }

            id = R.id.reporting_group_item_date;
            TextView reportingGroupItemDate = ViewBindings.findChildViewById(rootView, id);
            if (reportingGroupItemDate == null) {
                break missingId;
            }

            id = R.id.reporting_group_item_expand_icon;
            TextView reportingGroupItemExpandIcon = ViewBindings.findChildViewById(rootView, id);
            if (reportingGroupItemExpandIcon == null) {
                break missingId;
            }

            id = R.id.reporting_group_meta_info;
            ReportingGroupMetainfo reportingGroupMetaInfo = ViewBindings.findChildViewById(rootView, id);
            if (reportingGroupMetaInfo == null) {
                break missingId;
            }

            return new CalendarReportingGroupListItemBinding((SwipeableLayout) rootView,
                calendarReportingGroupItemLayout, reportingGroupItemCaption, reportingGroupItemDate,
                reportingGroupItemExpandIcon, reportingGroupMetaInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
