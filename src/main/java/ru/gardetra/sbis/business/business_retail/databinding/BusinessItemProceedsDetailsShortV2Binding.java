/*
 * Declares the typed view handles and the ProceedsDetailVM slot for the
 * business_item_proceeds_details_short_v2 layout, along with the static entry points that create
 * or attach a binding for it. Every inflate and bind overload ends in inflateInternal or bind with
 * that layout id, and the shorter overloads supply DataBindingUtil's default component. Storing
 * and observing the model is left to a subclass through setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BusinessItemProceedsDetailsShortV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView itemsMore;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView label;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenue;
    @Bindable
    protected ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM mViewModel;
  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed
   * unchanged to ViewDataBinding.
   */
  public BusinessItemProceedsDetailsShortV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView itemsMore
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView label
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsMore = itemsMore;
        this.label = label;
        this.revenue = revenue;
    }
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModel);
    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static BusinessItemProceedsDetailsShortV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemProceedsDetailsShortV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is expected to be the root of this layout, using the default component.
     */
    public static BusinessItemProceedsDetailsShortV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessItemProceedsDetailsShortV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BusinessItemProceedsDetailsShortV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_v2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BusinessItemProceedsDetailsShortV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BusinessItemProceedsDetailsShortV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_v2, null, false, component);
    }
    @Deprecated
    public static BusinessItemProceedsDetailsShortV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Whatever binding the library returns for this layout id is cast to this type.
        return (BusinessItemProceedsDetailsShortV2Binding)bind(component, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_v2);
    }
}
