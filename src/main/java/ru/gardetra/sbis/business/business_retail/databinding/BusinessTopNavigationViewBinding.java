/*
 * Declares the binding for the business_top_navigation_view layout. It gives typed access to three
 * views from that layout, a redesigned top navigation view, a toolbar and a title view, and holds
 * a bindable TopNavigationContract view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, while bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so a concrete subclass decides how a new view model reaches the views.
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
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract;
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public abstract class BusinessTopNavigationViewBinding extends ViewDataBinding {
    @NonNull
    public final SbisTopNavigationView redesignToolbar;

    @NonNull
    public final Toolbar sbisToolbar;

    @NonNull
    public final SbisTitleView toolbarTitleView;

    /**
     * Holds the view model that getViewModel returns; it can only be assigned through the
     * subclass's setViewModel, and it is null until then.
     */
    @Bindable
    protected TopNavigationContract mViewModel;

    /**
     * Receives child views already resolved from the root, so callers use these final fields
     * directly instead of looking views up; _localFieldCount goes to the base class unchanged.
     */
    public BusinessTopNavigationViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisTopNavigationView redesignToolbar, Toolbar sbisToolbar,
        SbisTitleView toolbarTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redesignToolbar = redesignToolbar;
        this.sbisToolbar = sbisToolbar;
        this.toolbarTitleView = toolbarTitleView;
    }

    public abstract void setViewModel(@Nullable TopNavigationContract viewModel);

    @Nullable
    public TopNavigationContract getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessTopNavigationViewBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessTopNavigationViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Same as the deprecated four-argument overload, but with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessTopNavigationViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is inflated detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<BusinessTopNavigationViewBinding>inflateInternal(inflater, R.layout.business_top_navigation_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BusinessTopNavigationViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<BusinessTopNavigationViewBinding>inflateInternal(inflater, R.layout.business_top_navigation_view, parent, attachToParent, component);
    }

    public static BusinessTopNavigationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessTopNavigationViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding looked up by layout id, so the result is
        // cast to this type.
        return (BusinessTopNavigationViewBinding)bind(component, view, R.layout.business_top_navigation_view);
    }
}
