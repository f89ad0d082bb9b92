/*
 * Declares the binding for the short proceeds details row: two public text views, label and
 * revenue, and a bindable ProceedsDetailVM held in mViewModel, which subclasses assign through
 * setViewModel. The static inflate and bind methods create or attach a binding for the
 * business_item_short_proceeds_details layout; the shorter overloads fill in DataBindingUtil's
 * default component.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemShortProceedsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView label;
    @NonNull
    public final SbisTextView revenue;

    /**
     * Returned by getViewModel; this class never assigns it, so it stays null until a subclass's
     * setViewModel sets it.
     */
    @Bindable
    protected ProceedsDetailVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields
     * the subclass will register.
     */
    public BusinessItemShortProceedsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView label
        , SbisTextView revenue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.revenue = revenue;
    }

    public abstract void setViewModel(@Nullable ProceedsDetailVM viewModel);

    @Nullable
    public ProceedsDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemShortProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemShortProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BusinessItemShortProceedsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemShortProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemShortProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_short_proceeds_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BusinessItemShortProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<BusinessItemShortProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_short_proceeds_details, null, false, component);
    }
    @Deprecated
    public static BusinessItemShortProceedsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from business_item_short_proceeds_details and casts the
        // result to this type.
        return (BusinessItemShortProceedsDetailsBinding)bind(component, view, R.layout.business_item_short_proceeds_details);
    }
}
