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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Typed access to the period_picker_month_mode_fragment views.
 */
public final class PeriodPickerMonthModeFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisTextView monthLabel;

    @NonNull
    public final View currentDate;

    @NonNull
    public final RecyclerView calendar;

    private PeriodPickerMonthModeFragmentBinding(@NonNull LinearLayout rootView, @NonNull SbisTextView monthLabel, @NonNull View currentDate, @NonNull RecyclerView calendar) {
        this.rootView = rootView;
        this.monthLabel = monthLabel;
        this.currentDate = currentDate;
        this.calendar = calendar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerMonthModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerMonthModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.period_picker_month_mode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerMonthModeFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.month_label;
            SbisTextView monthLabel = ViewBindings.findChildViewById(rootView, id);
            if (monthLabel == null) {
                break missingId;
            }

            id = R.id.current_date;
            View currentDate = ViewBindings.findChildViewById(rootView, id);
            if (currentDate == null) {
                break missingId;
            }

            id = R.id.calendar;
            RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            return new PeriodPickerMonthModeFragmentBinding((LinearLayout) rootView, monthLabel, currentDate, calendar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
