/*
 * Gives typed access to the views of the period selection layout: two date-time pickers for hours
 * and minutes, a date picker, a day flipper, a type picker and a centre guideline. inflate loads
 * the layout and passes its root to bind. bind checks every child in a fixed order and returns a
 * binding only if all six exist. Otherwise it throws a NullPointerException naming the first
 * missing ID. The outer period picker binding calls bind on its included section, so its failures
 * surface there too.
 */
package ru.gardetra.sbis.wheel_time_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker;
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker;
import ru.gardetra.sbis.wheel_time_picker.R;

public final class WheelTimePickerPeriodSelectionBinding implements ViewBinding {
    @NonNull
    public final CylinderDateTimePicker periodDatePicker;
    @NonNull
    public final ViewFlipper periodDayFlipper;
    @NonNull
    public final CylinderDateTimePicker periodHoursPicker;
    @NonNull
    public final CylinderDateTimePicker periodMinutePicker;
    @NonNull
    public final Guideline periodSelectionCenterGuideline;
    @NonNull
    public final CylinderTypePicker periodTimePicker;
    /**
     * Private and exposed only through getRoot, which returns the same ConstraintLayout that bind
     * received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so instances come only from bind, where each argument has already been checked for
     * null.
     */
    private WheelTimePickerPeriodSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull CylinderDateTimePicker periodDatePicker, @NonNull ViewFlipper periodDayFlipper, @NonNull CylinderDateTimePicker periodHoursPicker, @NonNull CylinderDateTimePicker periodMinutePicker, @NonNull Guideline periodSelectionCenterGuideline, @NonNull CylinderTypePicker periodTimePicker) {
        this.rootView = rootView;
        this.periodDatePicker = periodDatePicker;
        this.periodDayFlipper = periodDayFlipper;
        this.periodHoursPicker = periodHoursPicker;
        this.periodMinutePicker = periodMinutePicker;
        this.periodSelectionCenterGuideline = periodSelectionCenterGuideline;
        this.periodTimePicker = periodTimePicker;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WheelTimePickerPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelTimePickerPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so inflate returns the layout root; when attachToParent is
        // true the root is added below, and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.wheel_time_picker_period_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelTimePickerPeriodSelectionBinding bind(@NonNull View rootView) {
        // Set by whichever lookup fails first; the success path returns before this is read.
        int id;
        // Lookups run in the order date, day flipper, hours, minutes, guideline, time type, and
        // the first one missing decides the reported ID even if later ones are missing too.
        CylinderDateTimePicker period_date_picker = (CylinderDateTimePicker) ViewBindings.findChildViewById(rootView, R.id.period_date_picker);
        if (period_date_picker != null) {
            ViewFlipper period_day_flipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, R.id.period_day_flipper);
            if (period_day_flipper != null) {
                CylinderDateTimePicker period_hours_picker = (CylinderDateTimePicker) ViewBindings.findChildViewById(rootView, R.id.period_hours_picker);
                if (period_hours_picker != null) {
                    CylinderDateTimePicker period_minute_picker = (CylinderDateTimePicker) ViewBindings.findChildViewById(rootView, R.id.period_minute_picker);
                    if (period_minute_picker != null) {
                        // The guideline is required like the pickers, so a layout without it fails
                        // to bind even though it holds no data.
                        Guideline period_selection_center_guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.period_selection_center_guideline);
                        if (period_selection_center_guideline != null) {
                            CylinderTypePicker period_time_picker = (CylinderTypePicker) ViewBindings.findChildViewById(rootView, R.id.period_time_picker);
                            if (period_time_picker != null) {
                                // The root is cast without a check; a non-ConstraintLayout root
                                // throws ClassCastException here.
                                return new WheelTimePickerPeriodSelectionBinding((ConstraintLayout) rootView, period_date_picker, period_day_flipper, period_hours_picker, period_minute_picker, period_selection_center_guideline, period_time_picker);
                            }
                            id = R.id.period_time_picker;
                        } else {
                            id = R.id.period_selection_center_guideline;
                        }
                    } else {
                        id = R.id.period_minute_picker;
                    }
                } else {
                    id = R.id.period_hours_picker;
                }
            } else {
                id = R.id.period_day_flipper;
            }
        } else {
            id = R.id.period_date_picker;
        }
        // Builds the message from the resource name of the missing ID, e.g. the name of
        // R.id.period_day_flipper when that flipper is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
