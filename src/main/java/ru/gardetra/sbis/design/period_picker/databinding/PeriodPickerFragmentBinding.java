package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.mask.date.DateInputView;

/**
 * Typed access to the period_picker_fragment views.
 */
public final class PeriodPickerFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DateInputView startDate;

    @NonNull
    public final SbisTextView dashTextView;

    @NonNull
    public final DateInputView endDate;

    @NonNull
    public final SbisTextView periodPickerPeriodDate;

    @NonNull
    public final ToggleButton modeButton;

    @NonNull
    public final SbisButton currentDate;

    @NonNull
    public final SbisButton completeButton;

    @NonNull
    public final FrameLayout calendarContainer;

    private PeriodPickerFragmentBinding(@NonNull LinearLayout rootView, @NonNull DateInputView startDate, @NonNull SbisTextView dashTextView, @NonNull DateInputView endDate, @NonNull SbisTextView periodPickerPeriodDate, @NonNull ToggleButton modeButton, @NonNull SbisButton currentDate, @NonNull SbisButton completeButton, @NonNull FrameLayout calendarContainer) {
        this.rootView = rootView;
        this.startDate = startDate;
        this.dashTextView = dashTextView;
        this.endDate = endDate;
        this.periodPickerPeriodDate = periodPickerPeriodDate;
        this.modeButton = modeButton;
        this.currentDate = currentDate;
        this.completeButton = completeButton;
        this.calendarContainer = calendarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.period_picker_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.start_date;
            DateInputView startDate = ViewBindings.findChildViewById(rootView, id);
            if (startDate == null) {
                break missingId;
            }

            id = R.id.dash_text_view;
            SbisTextView dashTextView = ViewBindings.findChildViewById(rootView, id);
            if (dashTextView == null) {
                break missingId;
            }

            id = R.id.end_date;
            DateInputView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.period_picker_period_date;
            SbisTextView periodPickerPeriodDate = ViewBindings.findChildViewById(rootView, id);
            if (periodPickerPeriodDate == null) {
                break missingId;
            }

            id = R.id.mode_button;
            ToggleButton modeButton = ViewBindings.findChildViewById(rootView, id);
            if (modeButton == null) {
                break missingId;
            }

            id = R.id.current_date;
            SbisButton currentDate = ViewBindings.findChildViewById(rootView, id);
            if (currentDate == null) {
                break missingId;
            }

            id = R.id.complete_button;
            SbisButton completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }

            id = R.id.calendar_container;
            FrameLayout calendarContainer = ViewBindings.findChildViewById(rootView, id);
            if (calendarContainer == null) {
                break missingId;
            }

            return new PeriodPickerFragmentBinding((LinearLayout) rootView, startDate, dashTextView, endDate, periodPickerPeriodDate, modeButton, currentDate, completeButton, calendarContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
