package ru.gardetra.sbis.calendar.calendar_legend_header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.calendar_legend_header.R;

/**
 * Holds typed references to the views of calendar_legend_header_legend_item, whose root must be a
 * ConstraintLayout.
 */
public final class CalendarLegendHeaderLegendItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView calendarLegendHeaderMonthYearHeaderContainerItemIcon;

    @NonNull
    public final TextView calendarLegendHeaderMonthYearHeaderContainerItemText;

    @NonNull
    public final View calendarLegendHeaderMonthYearLegendItemDivider;

    private CalendarLegendHeaderLegendItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView calendarLegendHeaderMonthYearHeaderContainerItemIcon,
            @NonNull TextView calendarLegendHeaderMonthYearHeaderContainerItemText,
            @NonNull View calendarLegendHeaderMonthYearLegendItemDivider) {
        this.rootView = rootView;
        this.calendarLegendHeaderMonthYearHeaderContainerItemIcon = calendarLegendHeaderMonthYearHeaderContainerItemIcon;
        this.calendarLegendHeaderMonthYearHeaderContainerItemText = calendarLegendHeaderMonthYearHeaderContainerItemText;
        this.calendarLegendHeaderMonthYearLegendItemDivider = calendarLegendHeaderMonthYearLegendItemDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarLegendHeaderLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarLegendHeaderLegendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.calendar_legend_header_legend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarLegendHeaderLegendItemBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the exception message.
        int id;
        missingId: {
            id = R.id.calendar_legend_header_month_year_header_container_item_icon;
            TextView calendarLegendHeaderMonthYearHeaderContainerItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeaderContainerItemIcon == null) {
                break missingId;
            }

            id = R.id.calendar_legend_header_month_year_header_container_item_text;
            TextView calendarLegendHeaderMonthYearHeaderContainerItemText = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearHeaderContainerItemText == null) {
                break missingId;
            }

            id = R.id.calendar_legend_header_month_year_legend_item_divider;
            View calendarLegendHeaderMonthYearLegendItemDivider = ViewBindings.findChildViewById(rootView, id);
            if (calendarLegendHeaderMonthYearLegendItemDivider == null) {
                break missingId;
            }

            return new CalendarLegendHeaderLegendItemBinding((ConstraintLayout) rootView,
                    calendarLegendHeaderMonthYearHeaderContainerItemIcon,
                    calendarLegendHeaderMonthYearHeaderContainerItemText,
                    calendarLegendHeaderMonthYearLegendItemDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
