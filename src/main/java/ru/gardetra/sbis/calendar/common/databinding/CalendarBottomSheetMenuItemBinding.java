/*
 * Binds the bottom-sheet menu row layout, a RelativeLayout with three SbisTextView children for a
 * checkbox, an icon and the item text. Callers either use an inflate overload, which ends in bind,
 * or call bind on a row view already inflated from this layout. bind looks up the three children
 * in order and throws, naming the first one it cannot find. The instance keeps only the final
 * references that the constructor sets.
 */
package ru.gardetra.sbis.calendar.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.common.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CalendarBottomSheetMenuItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SbisTextView modalwindowsCheckbox;

    @NonNull
    public final SbisTextView modalwindowsMenuIcon;

    @NonNull
    public final SbisTextView modalwindowsMenuItemText;

    private CalendarBottomSheetMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull SbisTextView modalwindowsCheckbox,
            @NonNull SbisTextView modalwindowsMenuIcon, @NonNull SbisTextView modalwindowsMenuItemText) {
        this.rootView = rootView;
        this.modalwindowsCheckbox = modalwindowsCheckbox;
        this.modalwindowsMenuIcon = modalwindowsMenuIcon;
        this.modalwindowsMenuItemText = modalwindowsMenuItemText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarBottomSheetMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarBottomSheetMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the row itself, not parent; with attachToParent
        // true the row is then added explicitly, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.calendar_bottom_sheet_menu_item, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return CalendarBottomSheetMenuItemBinding.bind(root);
    }

    @NonNull
    public static CalendarBottomSheetMenuItemBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, which is the missing one when the block is left by a break.
        int id;
        missingId: {
            // Checked in this order: if the icon and the text are both absent, only the icon's ID
            // appears in the error.
            id = R.id.modalwindows_checkbox;
            // The SbisTextView type comes from the assignment, so a child with this ID but of
            // another view class throws ClassCastException here rather than later when it is used.
            final SbisTextView modalwindowsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (modalwindowsCheckbox == null) {
                break missingId;
            }
            id = R.id.modalwindows_menu_icon;
            final SbisTextView modalwindowsMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (modalwindowsMenuIcon == null) {
                break missingId;
            }
            id = R.id.modalwindows_menu_item_text;
            final SbisTextView modalwindowsMenuItemText = ViewBindings.findChildViewById(rootView, id);
            if (modalwindowsMenuItemText == null) {
                break missingId;
            }

            // Reached only when all three children exist; rootView must be a RelativeLayout or
            // this cast throws.
            return new CalendarBottomSheetMenuItemBinding((RelativeLayout) rootView, modalwindowsCheckbox, modalwindowsMenuIcon,
                    modalwindowsMenuItemText);
        }
        // The message carries the full resource name of the first ID not found; for example, if
        // only the checkbox exists, it names the menu icon's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
