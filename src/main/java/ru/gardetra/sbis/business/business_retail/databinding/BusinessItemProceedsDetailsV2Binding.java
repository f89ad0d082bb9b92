/*
 * Declares typed handles for the five text views of the business_item_proceeds_details_v2 layout,
 * the ProceedsDetailVM it binds, and static entry points that inflate or attach it. Every inflate
 * and bind overload resolves to inflateInternal or bind with that layout id, and the shorter
 * overloads use DataBindingUtil's default component. The result is typed as this class, while
 * storing and observing the model is left to a subclass through setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BusinessItemProceedsDetailsV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView invisibleValue2;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView label;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView moneyType;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView value1;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView value2;
    @Bindable
    protected ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM mViewModel;
  /**
   * View arguments arrive already resolved from the layout and are stored in final fields, so they
   * stay fixed for the binding's lifetime. _localFieldCount goes to ViewDataBinding as the number
   * of observable slots.
   */
  public BusinessItemProceedsDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView invisibleValue2
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView label
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView moneyType
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView value1
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView value2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invisibleValue2 = invisibleValue2;
        this.label = label;
        this.moneyType = moneyType;
        this.value1 = value1;
        this.value2 = value2;
    }
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModel);
    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the returned binding's view is
     * not added to it.
     */
    @NonNull
    public static BusinessItemProceedsDetailsV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemProceedsDetailsV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is expected to be the root of this layout, using the default component.
     */
    public static BusinessItemProceedsDetailsV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessItemProceedsDetailsV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BusinessItemProceedsDetailsV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_v2, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the view is created detached.
     */
    @NonNull
    @Deprecated
    public static BusinessItemProceedsDetailsV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BusinessItemProceedsDetailsV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_v2, null, false, component);
    }
    /**
     * Whatever binding the library returns for this layout id is cast to this type.
     */
    @Deprecated
    public static BusinessItemProceedsDetailsV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BusinessItemProceedsDetailsV2Binding)bind(component, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_v2);
    }
}
