/*
 * Wraps the activity layout, whose inflated root is a FrameLayout, in a binding that exposes that
 * frame as both the root and the container field. Callers either go through one of the inflate
 * overloads, which end in bind, or call bind on a view they already have.
 */
package ru.gardetra.sbis.calendar.reporting_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.reporting_group.R;

@SuppressWarnings("unused")
public final class CalendarReportingGroupActivityLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same FrameLayout object as rootView, because bind passes one view for both.
     */
    @NonNull
    public final FrameLayout calendarReportingGroupContainerFrame;

    private CalendarReportingGroupActivityLayoutBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout calendarReportingGroupContainerFrame) {
        this.rootView = rootView;
        this.calendarReportingGroupContainerFrame = calendarReportingGroupContainerFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarReportingGroupActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarReportingGroupActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that attaching happens only through the explicit addView
        // below; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.calendar_reporting_group_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarReportingGroupActivityLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the container frame
        FrameLayout calendarReportingGroupContainerFrame = (FrameLayout) rootView;

        // The cast throws ClassCastException if the given view is not a FrameLayout.
        return new CalendarReportingGroupActivityLayoutBinding((FrameLayout) rootView,
                calendarReportingGroupContainerFrame);
    }
}
