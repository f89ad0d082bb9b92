/*
 * Holds typed references to the three views of the business_item_cashbox_incident layout and a
 * nullable CashBoxIncidentVM model. It also offers factories that inflate that layout or bind an
 * existing view of it. The short overloads pass DataBindingUtil's default component to the
 * overloads that take an explicit component, which give the layout id to ViewDataBinding. A
 * subclass implements setViewModel to store the model and request a rebind; getViewModel only
 * returns the stored field.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemCashboxIncidentBinding extends ViewDataBinding {

    /**
     * Remains null until setViewModel is called, and getViewModel returns it as is.
     */
    @Nullable
    @Bindable
    protected CashBoxIncidentVM mViewModel;

    @NonNull
    public final ConstraintLayout error;

    @NonNull
    public final IconicsImageView errorIcon;

    @NonNull
    public final SbisTextView errorText;

    /**
     * Only stores the view references from the subclass; _localFieldCount is how many observable
     * slots the subclass registers.
     */
    public BusinessItemCashboxIncidentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout error, IconicsImageView errorIcon,
        SbisTextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.errorIcon = errorIcon;
        this.errorText = errorText;
    }

    /**
     * Must assign mViewModel, because getViewModel reads nothing else.
     */
    public abstract void setViewModel(@Nullable CashBoxIncidentVM viewModel);

    @Nullable
    public CashBoxIncidentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemCashboxIncidentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemCashboxIncidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemCashboxIncidentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemCashboxIncidentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call, so the layout id is the single link to the
        // incident layout.
        return ViewDataBinding.<BusinessItemCashboxIncidentBinding>inflateInternal(inflater, R.layout.business_item_cashbox_incident, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemCashboxIncidentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is supplied, so the caller has to add the returned root view to a container.
        return ViewDataBinding.<BusinessItemCashboxIncidentBinding>inflateInternal(inflater, R.layout.business_item_cashbox_incident, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemCashboxIncidentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding that ViewDataBinding returns for the incident layout id is cast to this
        // type, so the view should be that layout's root.
        return (BusinessItemCashboxIncidentBinding)bind(component, view, R.layout.business_item_cashbox_incident);
    }
}
