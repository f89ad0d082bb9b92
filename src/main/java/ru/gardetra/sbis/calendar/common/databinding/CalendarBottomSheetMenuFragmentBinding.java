/*
 * Wraps the bottom-sheet menu layout in a typed binding; the layout's root is itself the
 * RecyclerView that lists the menu items. The inflate overloads inflate the layout and hand the
 * result to bind, which only casts the root, so there are no child lookups and no missing-ID error
 * path.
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

public final class CalendarBottomSheetMenuFragmentBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView calendarBottomSheetMenuRoot;

    private CalendarBottomSheetMenuFragmentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView calendarBottomSheetMenuRoot) {
        this.rootView = rootView;
        this.calendarBottomSheetMenuRoot = calendarBottomSheetMenuRoot;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarBottomSheetMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarBottomSheetMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated RecyclerView itself rather than
        // parent; parent only supplies layout params.
        final View root = inflater.inflate(R.layout.calendar_bottom_sheet_menu_fragment, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return CalendarBottomSheetMenuFragmentBinding.bind(root);
    }

    @NonNull
    public static CalendarBottomSheetMenuFragmentBinding bind(@NonNull View rootView) {
        // Casting null would succeed and yield a binding whose fields are null, so null is
        // rejected here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Root and field are the same object; a root that is not a RecyclerView throws
        // ClassCastException.
        final RecyclerView calendarBottomSheetMenuRoot = (RecyclerView) rootView;

        return new CalendarBottomSheetMenuFragmentBinding((RecyclerView) rootView, calendarBottomSheetMenuRoot);
    }
}
