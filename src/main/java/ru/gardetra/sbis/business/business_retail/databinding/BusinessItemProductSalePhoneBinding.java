/*
 * Declares the binding for a sale row on the phone layout. It holds eight SbisTextView references
 * (checksNumber, date, dateStub, discountIcon, dummyRevenue, paymentIcon, revenue and time) plus
 * the bound ProductSaleVM. Each reference is final and set once in the constructor, and the
 * concrete subclass supplies setViewModel. Static inflate and bind overloads all resolve to the
 * business_item_product_sale_phone layout, and the short forms use the default binding component.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemProductSalePhoneBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView checksNumber;

    @NonNull
    public final SbisTextView date;

    @NonNull
    public final SbisTextView dateStub;

    @NonNull
    public final SbisTextView discountIcon;

    @NonNull
    public final SbisTextView dummyRevenue;

    @NonNull
    public final SbisTextView paymentIcon;

    @NonNull
    public final SbisTextView revenue;

    @NonNull
    public final SbisTextView time;

    /**
     * Returned by getViewModel; assigned only through the subclass setViewModel.
     */
    @Bindable
    protected ProductSaleVM mViewModel;

    /**
     * Argument order must match how the subclass passes its mapped views; swapping two
     * SbisTextView arguments would still compile but wire the wrong views.
     */
    public BusinessItemProductSalePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               SbisTextView checksNumber, SbisTextView date, SbisTextView dateStub, SbisTextView discountIcon,
                                               SbisTextView dummyRevenue, SbisTextView paymentIcon, SbisTextView revenue, SbisTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checksNumber = checksNumber;
        this.date = date;
        this.dateStub = dateStub;
        this.discountIcon = discountIcon;
        this.dummyRevenue = dummyRevenue;
        this.paymentIcon = paymentIcon;
        this.revenue = revenue;
        this.time = time;
    }

    /**
     * The subclass implements this, storing mViewModel and scheduling a rebind of the text views.
     */
    public abstract void setViewModel(@Nullable ProductSaleVM viewModel);

    @Nullable
    public ProductSaleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemProductSalePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemProductSalePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout being bound to this binding type.
        return (BusinessItemProductSalePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_sale_phone, root, attachToRoot, component);
    }
    @NonNull
    public static BusinessItemProductSalePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemProductSalePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached; the caller adds the view.
        return (BusinessItemProductSalePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_sale_phone, null, false, component);
    }
    public static BusinessItemProductSalePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessItemProductSalePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the same layout rather than creating one.
        return (BusinessItemProductSalePhoneBinding)bind(component, view, R.layout.business_item_product_sale_phone);
    }
}
