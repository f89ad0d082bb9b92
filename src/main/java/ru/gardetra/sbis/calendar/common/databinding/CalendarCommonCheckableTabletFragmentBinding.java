/*
 * Binds the tablet checkable-options layout, whose only view is a RecyclerView root that serves as
 * the options list. Both inflate overloads end in bind, which does no child lookup: it checks the
 * root for null and casts it, so the root and the single public field refer to the same list.
 */
package ru.gardetra.sbis.calendar.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.common.R;

public final class CalendarCommonCheckableTabletFragmentBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView calendarCommonCheckableTabletFragmentOptionsList;

    private CalendarCommonCheckableTabletFragmentBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView calendarCommonCheckableTabletFragmentOptionsList) {
        this.rootView = rootView;
        this.calendarCommonCheckableTabletFragmentOptionsList = calendarCommonCheckableTabletFragmentOptionsList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarCommonCheckableTabletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarCommonCheckableTabletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the list itself, which is what bind expects;
        // parent only shapes its layout params.
        final View root = inflater.inflate(R.layout.calendar_common_checkable_tablet_fragment, parent, false);

        // If attachToParent is true and parent is null, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }

        return CalendarCommonCheckableTabletFragmentBinding.bind(root);
    }

    @NonNull
    public static CalendarCommonCheckableTabletFragmentBinding bind(@NonNull View rootView) {
        // Casting null would not fail, so this guard stops a binding with null references from
        // being built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class makes this cast throw ClassCastException.
        final RecyclerView calendarCommonCheckableTabletFragmentOptionsList = (RecyclerView) rootView;

        return new CalendarCommonCheckableTabletFragmentBinding((RecyclerView) rootView,
                calendarCommonCheckableTabletFragmentOptionsList);
    }
}
