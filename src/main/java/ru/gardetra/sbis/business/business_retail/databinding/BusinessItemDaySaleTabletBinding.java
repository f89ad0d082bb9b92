/*
 * Declares the view holder for one day-sale item on tablets, holding the same DaySaleVM type the
 * phone variant uses. It exposes eleven views of the business_item_day_sale_tablet layout and one
 * nested binding as final fields. Beside the date, weekday, check count and revenue texts, it
 * carries stub text views, a barrier, a hideable space and a period title stub. Creation goes
 * through the static inflate and bind methods, and binding the model is left to a subclass that
 * implements setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemDaySaleTabletBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierLeftColumn;

    @NonNull
    public final SbisTextView checksNumber;

    @NonNull
    public final SbisTextView checksNumberStub;

    @NonNull
    public final SbisTextView date;

    @NonNull
    public final SbisTextView dateStub;

    @NonNull
    public final SbisTextView dayOfWeek;

    @NonNull
    public final SbisTextView dayOfWeekStub;

    @NonNull
    public final SbisTextView dummyRevenue;

    @NonNull
    public final View hideableSpace;

    /**
     * This is a binding of its own rather than a view: the included layout's views are reached
     * through it, not through fields of this class.
     */
    @NonNull
    public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

    @NonNull
    public final SbisTextView revenue;

    @NonNull
    public final View weekDivider;

    @Bindable
    protected DaySaleVM mViewModel;

    /**
     * The subclass passes in views it has already found and cast, the included layout's binding,
     * and the number of observable fields it tracks.
     */
    public BusinessItemDaySaleTabletBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierLeftColumn, SbisTextView checksNumber,
        SbisTextView checksNumberStub, SbisTextView date, SbisTextView dateStub,
        SbisTextView dayOfWeek, SbisTextView dayOfWeekStub, SbisTextView dummyRevenue,
        View hideableSpace, BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub,
        SbisTextView revenue, View weekDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeftColumn = barrierLeftColumn;
        this.checksNumber = checksNumber;
        this.checksNumberStub = checksNumberStub;
        this.date = date;
        this.dateStub = dateStub;
        this.dayOfWeek = dayOfWeek;
        this.dayOfWeekStub = dayOfWeekStub;
        this.dummyRevenue = dummyRevenue;
        this.hideableSpace = hideableSpace;
        this.periodTitleStub = periodTitleStub;
        this.revenue = revenue;
        this.weekDivider = weekDivider;
    }

    /**
     * Abstract: storing the model and refreshing the views is the job of a subclass.
     */
    public abstract void setViewModel(@Nullable DaySaleVM viewModel);

    @Nullable
    public DaySaleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemDaySaleTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, by way of the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemDaySaleTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemDaySaleTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the tablet layout and returns the binding made for it.
        return ViewDataBinding.<BusinessItemDaySaleTabletBinding>inflateInternal(inflater, R.layout.business_item_day_sale_tablet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemDaySaleTabletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BusinessItemDaySaleTabletBinding>inflateInternal(inflater, R.layout.business_item_day_sale_tablet, null, false, component);
    }

    public static BusinessItemDaySaleTabletBinding bind(@NonNull View view) {
        // Uses the default component; see the overload below for how the binding is found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemDaySaleTabletBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind finds the binding by the tablet layout id, so a view from another layout makes this
        // cast fail.
        return (BusinessItemDaySaleTabletBinding)bind(component, view, R.layout.business_item_day_sale_tablet);
    }
}
