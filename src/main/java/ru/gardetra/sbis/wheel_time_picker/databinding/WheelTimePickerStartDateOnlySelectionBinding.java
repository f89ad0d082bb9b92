/*
 * Gives typed access to the three pickers of the date-only selection layout: two
 * CylinderLoopValuePicker views for day and month and a CylinderTypePicker for year. bind checks
 * day, month and year in that order and returns a binding only when all three exist. Otherwise it
 * throws, naming the first missing ID. inflate just loads the layout and delegates to bind.
 */
package ru.gardetra.sbis.wheel_time_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.cylinder.picker.value.CylinderLoopValuePicker;
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker;
import ru.gardetra.sbis.wheel_time_picker.R;

public final class WheelTimePickerStartDateOnlySelectionBinding implements ViewBinding {
    @NonNull
    public final CylinderLoopValuePicker dayPicker;
    @NonNull
    public final CylinderLoopValuePicker monthPicker;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CylinderTypePicker yearPicker;

    /**
     * Private so every instance comes from bind with all three pickers confirmed non-null.
     */
    private WheelTimePickerStartDateOnlySelectionBinding(@NonNull ConstraintLayout rootView, @NonNull CylinderLoopValuePicker dayPicker, @NonNull CylinderLoopValuePicker monthPicker, @NonNull CylinderTypePicker yearPicker) {
        this.rootView = rootView;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WheelTimePickerStartDateOnlySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelTimePickerStartDateOnlySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so inflate returns the layout root for bind; with attachToParent
        // true the root is added afterwards, and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.wheel_time_picker_start_date_only_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelTimePickerStartDateOnlySelectionBinding bind(@NonNull View rootView) {
        int id;
        // Checked first, so a layout missing both day and year reports only the day picker.
        CylinderLoopValuePicker dayPicker = (CylinderLoopValuePicker) ViewBindings.findChildViewById(rootView, R.id.day_picker);
        if (dayPicker != null) {
            CylinderLoopValuePicker monthPicker = (CylinderLoopValuePicker) ViewBindings.findChildViewById(rootView, R.id.month_picker);
            if (monthPicker != null) {
                CylinderTypePicker yearPicker = (CylinderTypePicker) ViewBindings.findChildViewById(rootView, R.id.year_picker);
                if (yearPicker != null) {
                    // The root is cast unchecked; a root of another type throws ClassCastException
                    // instead of the missing-view error.
                    return new WheelTimePickerStartDateOnlySelectionBinding((ConstraintLayout) rootView, dayPicker, monthPicker, yearPicker);
                }
                id = R.id.year_picker;
            } else {
                id = R.id.month_picker;
            }
        } else {
            id = R.id.day_picker;
        }
        // Resolves the failing integer ID to its resource name so the message names the view, e.g.
        // the name of R.id.month_picker when only the month picker is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
