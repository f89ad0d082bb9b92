/*
 * Declares the binding for the detailed product layout. It exposes no view references, only the
 * bound ProductVM, the same model type the plain product row uses. setViewModel is left to a
 * subclass; getViewModel returns mViewModel. The static helpers inflate a new
 * business_item_product_detailed view or bind an existing one, and the overloads without a
 * component fall back to DataBindingUtil's default component.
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

public abstract class BusinessItemProductDetailedBinding extends ViewDataBinding {

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.viewModel) reaches observers of this
     * property.
     */
    @Bindable
    protected ProductVM mViewModel;


    /**
     * Passes only the observable count to the base class, because no views of this layout are
     * named.
     */
    public BusinessItemProductDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        //getters and setters

    public abstract void setViewModel(@Nullable ProductVM ViewModel);
        public @Nullable ProductVM getViewModel() {
            return mViewModel;
        }
        //bind inflate
        @Deprecated
        @NonNull
        public static BusinessItemProductDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
            // Inflates the detailed layout and attaches it to root only when attachToRoot is true.
            return (BusinessItemProductDetailedBinding)ViewDataBinding.<BusinessItemProductDetailedBinding>inflateInternal(inflater, R.layout.business_item_product_detailed, root, attachToRoot, dataBindingComponent);
        }
        @Deprecated
        @NonNull
        public static BusinessItemProductDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
            // With no parent, the root view comes back unattached.
            return (BusinessItemProductDetailedBinding)ViewDataBinding.<BusinessItemProductDetailedBinding>inflateInternal(inflater, R.layout.business_item_product_detailed, null, false, dataBindingComponent);
        }
        @NonNull
        public static BusinessItemProductDetailedBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static BusinessItemProductDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static BusinessItemProductDetailedBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static BusinessItemProductDetailedBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
            // Wraps a view already inflated from the detailed layout instead of creating a new
            // one.
            return (BusinessItemProductDetailedBinding)bind(dataBindingComponent, view, R.layout.business_item_product_detailed);
        }
}
