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
 * Typed access to the period_picker_year_mode_item views.
 */
public final class PeriodPickerYearModeItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView monthRecyclerView;

    @NonNull
    public final RecyclerView quarterRecyclerView;

    @NonNull
    public final RecyclerView halfYearRecyclerView;

    private PeriodPickerYearModeItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView monthRecyclerView, @NonNull RecyclerView quarterRecyclerView, @NonNull RecyclerView halfYearRecyclerView) {
        this.rootView = rootView;
        this.monthRecyclerView = monthRecyclerView;
        this.quarterRecyclerView = quarterRecyclerView;
        this.halfYearRecyclerView = halfYearRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeriodPickerYearModeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodPickerYearModeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.period_picker_year_mode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodPickerYearModeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.month_recycler_view;
            RecyclerView monthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (monthRecyclerView == null) {
                break missingId;
            }

            id = R.id.quarter_recycler_view;
            RecyclerView quarterRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (quarterRecyclerView == null) {
                break missingId;
            }

            id = R.id.half_year_recycler_view;
            RecyclerView halfYearRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (halfYearRecyclerView == null) {
                break missingId;
            }

            return new PeriodPickerYearModeItemBinding((LinearLayout) rootView, monthRecyclerView, quarterRecyclerView, halfYearRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
