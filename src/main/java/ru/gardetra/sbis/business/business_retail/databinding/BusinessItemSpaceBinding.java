/*
 * Declares the binding for a spacer item that exposes no views, only a bindable SpaceVM in
 * mViewModel for subclasses to set through setViewModel. The static inflate and bind methods
 * create or attach a binding for the business_item_space layout; the short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind.
 */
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
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM;

public abstract class BusinessItemSpaceBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores it; getViewModel returns it unchanged.
     */
    @Bindable
    protected SpaceVM mViewModel;

    /**
     * Takes no view arguments, since this class declares no view fields.
     */
    public BusinessItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SpaceVM viewModel);

    @Nullable
    public SpaceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BusinessItemSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemSpaceBinding>inflateInternal(inflater, R.layout.business_item_space, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BusinessItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the root
        // view.
        return ViewDataBinding.<BusinessItemSpaceBinding>inflateInternal(inflater, R.layout.business_item_space, null, false, component);
    }
    @Deprecated
    public static BusinessItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemSpaceBinding)bind(component, view, R.layout.business_item_space);
    }
}
