/*
 * Gives typed access to the views of the tablet month-sale row and to the MonthSaleVM bound to it.
 * Each view is handed in once through the constructor and kept in a final field. The static
 * inflate and bind methods all resolve to business_item_month_sale_tablet and return the concrete
 * binding. The subclass supplies setViewModel and decides when and how the views are refreshed.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemMonthSaleTabletBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierLeftColumn;

  @NonNull
  public final SbisTextView checksNumber;

  @NonNull
  public final SbisTextView checksNumberStub;

  @NonNull
  public final SbisTextView dummyRevenue;

  @NonNull
  public final View hideableSpace;

  @NonNull
  public final SbisTextView month;

  @NonNull
  public final SbisTextView monthStub;

  /**
   * A nested binding for an included layout rather than a plain view, so the parent sets its
   * values through its own setters.
   */
  @NonNull
  public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

  @NonNull
  public final SbisTextView revenue;

  /**
   * The bound view model, null until setViewModel is called or after it is called with null;
   * getViewModel just returns it.
   */
  @Bindable
  protected MonthSaleVM mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is how many
   * observable slots the subclass watches for changes.
   */
  public BusinessItemMonthSaleTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLeftColumn, SbisTextView checksNumber,
      SbisTextView checksNumberStub, SbisTextView dummyRevenue, View hideableSpace,
      SbisTextView month, SbisTextView monthStub,
      BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub, SbisTextView revenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeftColumn = barrierLeftColumn;
    this.checksNumber = checksNumber;
    this.checksNumberStub = checksNumberStub;
    this.dummyRevenue = dummyRevenue;
    this.hideableSpace = hideableSpace;
    this.month = month;
    this.monthStub = monthStub;
    this.periodTitleStub = periodTitleStub;
    this.revenue = revenue;
  }

  public abstract void setViewModel(@Nullable MonthSaleVM viewModel);

  @Nullable
  public MonthSaleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemMonthSaleTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemMonthSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemMonthSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemMonthSaleTabletBinding>inflateInternal(inflater, R.layout.business_item_month_sale_tablet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemMonthSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached from any parent.
    return ViewDataBinding.<BusinessItemMonthSaleTabletBinding>inflateInternal(inflater, R.layout.business_item_month_sale_tablet, null, false, component);
  }

  public static BusinessItemMonthSaleTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemMonthSaleTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view comes from this
    // layout.
    return (BusinessItemMonthSaleTabletBinding)bind(component, view, R.layout.business_item_month_sale_tablet);
  }
}
