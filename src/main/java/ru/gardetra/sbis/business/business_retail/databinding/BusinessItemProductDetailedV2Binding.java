/*
 * Declares the binding for the second version of the product cell layout. It exposes the root
 * ProductListItemLayout as retailReportProductContainer and holds the bound ProductVM, while the
 * concrete subclass decides how setViewModel marks and pushes changes. The static inflate and bind
 * overloads all resolve to the business_item_product_detailed_v2 layout, and the shorter ones fill
 * in the default binding component.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.ProductListItemLayout;

/**
 * Биндинг разметки ячейки продукта (версия 2).
 *
 * @see BusinessItemProductDetailedV2BindingImpl
 */
public abstract class BusinessItemProductDetailedV2Binding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the subclass passes its single mapped root view here.
     */
    @NonNull
    public final ProductListItemLayout retailReportProductContainer;

    /**
     * Read by getViewModel; the subclass setViewModel assigns it and raises BR.viewModel.
     */
    @Bindable
    protected ProductVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public BusinessItemProductDetailedV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ProductListItemLayout retailReportProductContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailReportProductContainer = retailReportProductContainer;
    }

    public abstract void setViewModel(@Nullable ProductVM viewModel);

    @Nullable
    public ProductVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemProductDetailedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemProductDetailedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout is bound to this binding type.
        return (BusinessItemProductDetailedV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_detailed_v2, root, attachToRoot, component);
    }
    @NonNull
    public static BusinessItemProductDetailedV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemProductDetailedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return (BusinessItemProductDetailedV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_detailed_v2, null, false, component);
    }
    public static BusinessItemProductDetailedV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessItemProductDetailedV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // the same layout.
        return (BusinessItemProductDetailedV2Binding)bind(component, view, R.layout.business_item_product_detailed_v2);
    }
}
