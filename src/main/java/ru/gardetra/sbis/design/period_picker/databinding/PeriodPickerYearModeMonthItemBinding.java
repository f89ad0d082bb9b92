package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Typed access to the period_picker_year_mode_month_item views.
 */
public final class PeriodPickerYearModeMonthItemBinding implements ViewBinding {

    @NonNull
    private final SbisTextView rootView;

    @NonNull
    public final SbisTextView monthTitle;

    private PeriodPickerYearModeMonthItemBinding(@NonNull SbisTextView rootView, @NonNull SbisTextView monthTitle) {
        this.rootView = rootView;
        this.monthTitle = monthTitle;
    }

    @Override
    @NonNull
    public SbisTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerYearModeMonthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.period_picker_year_mode_month_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerYearModeMonthItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PeriodPickerYearModeMonthItemBinding((SbisTextView) rootView, (SbisTextView) rootView);
    }
}
