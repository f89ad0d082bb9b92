/*
 * Declares the binding for the reporting_card_open_outside_item layout, which carries two
 * variables and no view references. The variables are an OpenOutsideClickHandler and a
 * ReportingOpenOutsideVM. Each is held in a @Bindable field, set through an abstract setter and
 * read through a plain getter, so how they reach the views is up to the implementing subclass. As
 * in the other binding classes, the inflate and bind overloads route through ViewDataBinding with
 * this layout id, and the default component is used when none is given.
 */
package ru.gardetra.sbis.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.reporting.R;
import ru.gardetra.sbis.reporting.adapter.basecard.OpenOutsideClickHandler;
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportingOpenOutsideVM;

public abstract class ReportingCardOpenOutsideItemBinding extends ViewDataBinding {

    /**
     * Read through getReportingOpenOutsideClickHandler. This class only stores it and never
     * invokes it itself.
     */
    @Bindable
    protected OpenOutsideClickHandler mReportingOpenOutsideClickHandler;
    /**
     * Holds the view model last passed to setReportingOpenOutsideVM. It is null until one is set.
     */
    @Bindable
    protected ReportingOpenOutsideVM mReportingOpenOutsideVM;

    /**
     * Takes no view arguments, so this class exposes no named child views to callers.
     */
    public ReportingCardOpenOutsideItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The two setters are independent. Setting one does not touch the other field, and either may
     * be null.
     */
    public abstract void setReportingOpenOutsideClickHandler(@Nullable OpenOutsideClickHandler ReportingOpenOutsideClickHandler);

    @Nullable
    public OpenOutsideClickHandler getReportingOpenOutsideClickHandler() {
        return mReportingOpenOutsideClickHandler;
    }

    public abstract void setReportingOpenOutsideVM(@Nullable ReportingOpenOutsideVM ReportingOpenOutsideVM);

    @Nullable
    public ReportingOpenOutsideVM getReportingOpenOutsideVM() {
        return mReportingOpenOutsideVM;
    }

    @NonNull
    public static ReportingCardOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportingCardOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportingCardOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload creates the view detached, with a null parent, and returns the binding for
        // it.
        return ViewDataBinding.<ReportingCardOpenOutsideItemBinding>inflateInternal(inflater, R.layout.reporting_card_open_outside_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ReportingCardOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as LayoutInflater does.
        return ViewDataBinding.<ReportingCardOpenOutsideItemBinding>inflateInternal(inflater, R.layout.reporting_card_open_outside_item, root, attachToRoot, component);
    }

    public static ReportingCardOpenOutsideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportingCardOpenOutsideItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding keyed by this layout id, which is then cast to this type.
        return (ReportingCardOpenOutsideItemBinding)bind(component, view, R.layout.reporting_card_open_outside_item);
    }
}
