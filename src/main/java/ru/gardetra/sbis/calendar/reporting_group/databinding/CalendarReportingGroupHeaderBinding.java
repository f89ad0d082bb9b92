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

/**
 * Views of the reporting group header: the state caption, its due date and the line under them.
 */
public final class CalendarReportingGroupHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView reportingGroupHeaderCaption;

    @NonNull
    public final TextView reportingGroupHeaderDueDate;

    @NonNull
    public final View reportingGroupHeaderLine;

    private CalendarReportingGroupHeaderBinding(@NonNull LinearLayout rootView,
        @NonNull TextView reportingGroupHeaderCaption, @NonNull TextView reportingGroupHeaderDueDate,
        @NonNull View reportingGroupHeaderLine) {
        this.rootView = rootView;
        this.reportingGroupHeaderCaption = reportingGroupHeaderCaption;
        this.reportingGroupHeaderDueDate = reportingGroupHeaderDueDate;
        this.reportingGroupHeaderLine = reportingGroupHeaderLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarReportingGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarReportingGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_reporting_group_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarReportingGroupHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.reporting_group_header_caption;
            TextView reportingGroupHeaderCaption = ViewBindings.findChildViewById(rootView, id);
            if (reportingGroupHeaderCaption == null) {
                break missingId;
            }

            id = R.id.reporting_group_header_due_date;
            TextView reportingGroupHeaderDueDate = ViewBindings.findChildViewById(rootView, id);
            if (reportingGroupHeaderDueDate == null) {
                break missingId;
            }

            id = R.id.reporting_group_header_line;
            View reportingGroupHeaderLine = ViewBindings.findChildViewById(rootView, id);
            if (reportingGroupHeaderLine == null) {
                break missingId;
            }

            return new CalendarReportingGroupHeaderBinding((LinearLayout) rootView, reportingGroupHeaderCaption,
                reportingGroupHeaderDueDate, reportingGroupHeaderLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
