/*
 * Declares the binding for the product row layout. It holds public references to the revenue text,
 * container and multiline name views, plus the bound ProductVM, and offers static helpers that
 * inflate or bind that layout. A subclass fills the view fields through this constructor and
 * implements setViewModel; getViewModel returns mViewModel. The overloads without a component
 * delegate with DataBindingUtil's default component, so every path ends in inflateInternal or bind
 * with R.layout.business_item_product.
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

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemProductBinding extends ViewDataBinding {

        @NonNull
        public final SbisTextView productTotalRevenue;

        @NonNull
        public final ConstraintLayout retailReportProductContainer;

        @NonNull
        public final SbisTextView retailReportProductNameMultiline;

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.viewModel) in a setter reaches observers of
     * this property.
     */
    @Bindable
    protected ProductVM mViewModel;


    /**
     * _localFieldCount tells the base class how many observables a subclass may register. The
     * three views arrive already found in the inflated layout.
     */
    public BusinessItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView productTotalRevenue
        , ConstraintLayout retailReportProductContainer
        , SbisTextView retailReportProductNameMultiline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.productTotalRevenue = productTotalRevenue;
                this.retailReportProductContainer = retailReportProductContainer;
                this.retailReportProductNameMultiline = retailReportProductNameMultiline;
    }
        //getters and setters

    public abstract void setViewModel(@Nullable ProductVM ViewModel);
        public @Nullable ProductVM getViewModel() {
            return mViewModel;
        }
        //bind inflate
        @Deprecated
        @NonNull
        public static BusinessItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
            // inflateInternal inflates the layout and returns its binding; attachToRoot decides
            // whether the view is added to root.
            return (BusinessItemProductBinding)ViewDataBinding.<BusinessItemProductBinding>inflateInternal(inflater, R.layout.business_item_product, root, attachToRoot, dataBindingComponent);
        }
        @Deprecated
        @NonNull
        public static BusinessItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
            // Inflates with no parent, so the root view comes back unattached.
            return (BusinessItemProductBinding)ViewDataBinding.<BusinessItemProductBinding>inflateInternal(inflater, R.layout.business_item_product, null, false, dataBindingComponent);
        }
        @NonNull
        public static BusinessItemProductBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static BusinessItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static BusinessItemProductBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static BusinessItemProductBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
            // Binds a view already inflated from this layout instead of inflating a new one.
            return (BusinessItemProductBinding)bind(dataBindingComponent, view, R.layout.business_item_product);
        }
}
