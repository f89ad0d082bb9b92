package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;

/**
 * Binding of fragment_current_period_selection_content: the layout binds no views besides its root and declares no variables.
 */
public abstract class FragmentCurrentPeriodSelectionContentBinding extends ViewDataBinding {

    public FragmentCurrentPeriodSelectionContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCurrentPeriodSelectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentPeriodSelectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrentPeriodSelectionContentBinding>inflateInternal(inflater, R.layout.fragment_current_period_selection_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCurrentPeriodSelectionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentPeriodSelectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrentPeriodSelectionContentBinding>inflateInternal(inflater, R.layout.fragment_current_period_selection_content, null, false, component);
    }

    public static FragmentCurrentPeriodSelectionContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_current_period_selection_content.
     */
    @Deprecated
    public static FragmentCurrentPeriodSelectionContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCurrentPeriodSelectionContentBinding)bind(component, view, R.layout.fragment_current_period_selection_content);
    }
}
