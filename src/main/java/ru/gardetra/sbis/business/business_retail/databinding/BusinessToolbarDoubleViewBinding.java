package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract;

/**
 * Binding for the double toolbar of the tablet split view. It exposes no child views; its only
 * state is the SplitHostContract passed to setViewModel by the container binding.
 */
public abstract class BusinessToolbarDoubleViewBinding extends ViewDataBinding {

    @Bindable
    protected SplitHostContract mViewModel;

    public BusinessToolbarDoubleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SplitHostContract viewModel);

    @Nullable
    public SplitHostContract getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessToolbarDoubleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessToolbarDoubleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BusinessToolbarDoubleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessToolbarDoubleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessToolbarDoubleViewBinding>inflateInternal(inflater, R.layout.business_toolbar_double_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BusinessToolbarDoubleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessToolbarDoubleViewBinding>inflateInternal(inflater, R.layout.business_toolbar_double_view, null, false, component);
    }
    @Deprecated
    public static BusinessToolbarDoubleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of business_toolbar_double_view for the result to be this type.
        return (BusinessToolbarDoubleViewBinding)bind(component, view, R.layout.business_toolbar_double_view);
    }
}
