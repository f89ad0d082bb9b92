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
 * Typed access to the period_picker_year_mode_quarter_item views.
 */
public final class PeriodPickerYearModeQuarterItemBinding implements ViewBinding {

    @NonNull
    private final SbisTextView rootView;

    @NonNull
    public final SbisTextView quarterTitle;

    private PeriodPickerYearModeQuarterItemBinding(@NonNull SbisTextView rootView, @NonNull SbisTextView quarterTitle) {
        this.rootView = rootView;
        this.quarterTitle = quarterTitle;
    }

    @Override
    @NonNull
    public SbisTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeQuarterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerYearModeQuarterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.period_picker_year_mode_quarter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerYearModeQuarterItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PeriodPickerYearModeQuarterItemBinding((SbisTextView) rootView, (SbisTextView) rootView);
    }
}
