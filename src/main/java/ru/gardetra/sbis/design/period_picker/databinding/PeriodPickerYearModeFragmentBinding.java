package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.period_picker.R;

/**
 * Typed access to the period_picker_year_mode_fragment views.
 */
public final class PeriodPickerYearModeFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView yearLabels;

    @NonNull
    public final RecyclerView calendar;

    private PeriodPickerYearModeFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView yearLabels, @NonNull RecyclerView calendar) {
        this.rootView = rootView;
        this.yearLabels = yearLabels;
        this.calendar = calendar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerYearModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.period_picker_year_mode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerYearModeFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.year_labels;
            RecyclerView yearLabels = ViewBindings.findChildViewById(rootView, id);
            if (yearLabels == null) {
                break missingId;
            }

            id = R.id.calendar;
            RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            return new PeriodPickerYearModeFragmentBinding((LinearLayout) rootView, yearLabels, calendar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
