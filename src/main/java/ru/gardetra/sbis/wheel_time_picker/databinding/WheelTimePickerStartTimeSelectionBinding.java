/*
 * Gives typed access to the start time selection layout: date, hours and minute pickers plus a
 * centre guideline. inflate loads the layout and passes its root to bind. bind checks each child
 * in a fixed order and returns a binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing ID. The period picker binding calls bind on this
 * section as part of its own bind.
 */
package ru.gardetra.sbis.wheel_time_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker;
import ru.gardetra.sbis.wheel_time_picker.R;

public final class WheelTimePickerStartTimeSelectionBinding implements ViewBinding {
    @NonNull
    public final CylinderDateTimePicker startDatePicker;
    @NonNull
    public final CylinderDateTimePicker startHoursPicker;
    @NonNull
    public final CylinderDateTimePicker startMinutePicker;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline startTimeSelectionCenterGuideline;

    /**
     * Private so instances come only from bind, where each view has passed its null check.
     */
    private WheelTimePickerStartTimeSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull CylinderDateTimePicker startDatePicker, @NonNull CylinderDateTimePicker startHoursPicker, @NonNull CylinderDateTimePicker startMinutePicker, @NonNull Guideline startTimeSelectionCenterGuideline) {
        this.rootView = rootView;
        this.startDatePicker = startDatePicker;
        this.startHoursPicker = startHoursPicker;
        this.startMinutePicker = startMinutePicker;
        this.startTimeSelectionCenterGuideline = startTimeSelectionCenterGuideline;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WheelTimePickerStartTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved until it is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelTimePickerStartTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the root that bind needs; attaching happens below
        // only when requested, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.wheel_time_picker_start_time_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelTimePickerStartTimeSelectionBinding bind(@NonNull View rootView) {
        int id;
        // Order of checks is date, hours, minutes, guideline; only the first missing one is
        // reported.
        CylinderDateTimePicker start_date_picker = (CylinderDateTimePicker) ViewBindings.findChildViewById(rootView, R.id.start_date_picker);
        if (start_date_picker != null) {
            CylinderDateTimePicker start_hours_picker = (CylinderDateTimePicker) ViewBindings.findChildViewById(rootView, R.id.start_hours_picker);
            if (start_hours_picker != null) {
                CylinderDateTimePicker start_minute_picker = (CylinderDateTimePicker) ViewBindings.findChildViewById(rootView, R.id.start_minute_picker);
                if (start_minute_picker != null) {
                    // The guideline holds no value but is still required, so a layout without it
                    // cannot be bound.
                    Guideline start_time_selection_center_guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.start_time_selection_center_guideline);
                    if (start_time_selection_center_guideline != null) {
                        // Root cast is unchecked: a root that is not a ConstraintLayout throws
                        // ClassCastException here.
                        return new WheelTimePickerStartTimeSelectionBinding((ConstraintLayout) rootView, start_date_picker, start_hours_picker, start_minute_picker, start_time_selection_center_guideline);
                    }
                    id = R.id.start_time_selection_center_guideline;
                } else {
                    id = R.id.start_minute_picker;
                }
            } else {
                id = R.id.start_hours_picker;
            }
        } else {
            id = R.id.start_date_picker;
        }
        // Turns the failing ID into its resource name for the message, e.g. the name of
        // R.id.start_hours_picker when the hours picker is missing; callers handling this must
        // catch NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
