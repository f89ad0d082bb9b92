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
 * Binding of item_recent_period: the layout binds no views besides its root and declares no variables.
 */
public abstract class ItemRecentPeriodBinding extends ViewDataBinding {

    public ItemRecentPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecentPeriodBinding>inflateInternal(inflater, R.layout.item_recent_period, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecentPeriodBinding>inflateInternal(inflater, R.layout.item_recent_period, null, false, component);
    }

    public static ItemRecentPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_recent_period.
     */
    @Deprecated
    public static ItemRecentPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecentPeriodBinding)bind(component, view, R.layout.item_recent_period);
    }
}
