/*
 * Declares the view references and the inflate and bind entry points for the tablet products
 * header layout. The layout has three value columns (amount sold, average price, revenue), each
 * with a title, a value view and a stub view, plus an amount units stub and two barriers. A
 * subclass fills these fields from the inflated views and implements setViewModel. Callers get an
 * instance through inflate, which builds the layout and its binding together, or through bind,
 * which wraps a view that was already inflated.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemHeaderProductsTabletBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final SbisTextView amountSold;
    @NonNull
    public final SbisTextView amountSoldStub;
    @NonNull
    public final SbisTextView amountUnitsStub;
    @NonNull
    public final SbisTextView avgPrice;
    @NonNull
    public final SbisTextView avgPriceStub;
    @NonNull
    public final Barrier barrierAvgPrice;
    @NonNull
    public final Barrier barrierRevenue;
    @NonNull
    public final SbisTextView revenue;
    @NonNull
    public final SbisTextView revenueStub;
    @NonNull
    public final SbisTextView titleAmountSold;
    @NonNull
    public final SbisTextView titleAvgPrice;
    @NonNull
    public final SbisTextView titleRevenue;
    @Bindable
    protected ProductsHeaderVM mViewModel;

    /**
     * The order of the view parameters decides which inflated view lands in which field. The
     * subclass passes its bindings array entries in this exact order, and because most of the
     * parameters share one type, a reordering would swap views without any cast error.
     */
    public BusinessItemHeaderProductsTabletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView amountSold, SbisTextView amountSoldStub, SbisTextView amountUnitsStub
        , SbisTextView avgPrice, SbisTextView avgPriceStub, Barrier barrierAvgPrice
        , Barrier barrierRevenue, SbisTextView revenue, SbisTextView revenueStub
        , SbisTextView titleAmountSold, SbisTextView titleAvgPrice, SbisTextView titleRevenue
    ) {
        // _localFieldCount sizes the base class's table of observable registrations. The subclass
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountSold = amountSold;
        this.amountSoldStub = amountSoldStub;
        this.amountUnitsStub = amountUnitsStub;
        this.avgPrice = avgPrice;
        this.avgPriceStub = avgPriceStub;
        this.barrierAvgPrice = barrierAvgPrice;
        this.barrierRevenue = barrierRevenue;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.titleAmountSold = titleAmountSold;
        this.titleAvgPrice = titleAvgPrice;
        this.titleRevenue = titleRevenue;
    }

    /**
     * The subclass stores the value, registers it for change notices and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProductsHeaderVM viewModel);

    @Nullable
    public ProductsHeaderVM getViewModel() {
        // Returns the last value given to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static BusinessItemHeaderProductsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. attachToRoot decides whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemHeaderProductsTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderProductsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding class the data binding library creates, and
        // the result is returned as this type.
        return androidx.databinding.ViewDataBinding.<BusinessItemHeaderProductsTabletBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderProductsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BusinessItemHeaderProductsTabletBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet, null, false, component);
    }

    public static BusinessItemHeaderProductsTabletBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemHeaderProductsTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // business_item_header_products_tablet.
        return (BusinessItemHeaderProductsTabletBinding)bind(component, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet);
    }
}
