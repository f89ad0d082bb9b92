/*
 * Holds typed references to the views of the business_item_check_tablet layout and the CheckItemVM
 * they display, with the same inflate and bind factories as the phone row. It covers more parts
 * than the phone variant: two ConstraintLayout Barriers, several views whose names end in Stub, a
 * plain View spacer, and a nested binding for the period title. A concrete subclass passes all of
 * these to the constructor and implements setViewModel. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, and
 * those use the business_item_check_tablet resource id.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Abstract, so each subclass decides which observable slots it tracks and how values reach these
 * views.
 */
public abstract class BusinessItemCheckTabletBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView amountSoldStub;

  @NonNull
  public final Barrier barrierLeftColumn;

  @NonNull
  public final SbisTextView comment;

  @NonNull
  public final Barrier contentBarrierTop;

  @NonNull
  public final SbisTextView customerName;

  @NonNull
  public final SbisTextView discountIcon;

  @NonNull
  public final SbisTextView discountIconStub;

  @NonNull
  public final SbisTextView docName;

  @NonNull
  public final SbisTextView dummyRevenue;

  @NonNull
  public final SbisTextView paymentIcon;

  @NonNull
  public final SbisTextView paymentIconStub;

  /**
   * A binding object rather than a view, so the views inside the period title are reached through
   * its own fields.
   */
  @NonNull
  public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

  @NonNull
  public final SbisTextView productNamesBottom;

  @NonNull
  public final SbisTextView productNamesTop;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final View spaceAfterPeriod;

  @NonNull
  public final ConstraintLayout statsContainer;

  @NonNull
  public final SbisTextView time;

  @NonNull
  public final SbisTextView timeStub;

  /**
   * Protected so that the subclass's setViewModel can store it. getViewModel returns it as-is and
   * may return null.
   */
  @Bindable
  protected CheckItemVM mViewModel;

  /**
   * Every field is final and assigned exactly once here, so the subclass must locate each view,
   * and the nested period-title binding, before calling this constructor.
   */
  public BusinessItemCheckTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView amountSoldStub, Barrier barrierLeftColumn,
      SbisTextView comment, Barrier contentBarrierTop, SbisTextView customerName,
      SbisTextView discountIcon, SbisTextView discountIconStub, SbisTextView docName,
      SbisTextView dummyRevenue, SbisTextView paymentIcon, SbisTextView paymentIconStub,
      BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub,
      SbisTextView productNamesBottom, SbisTextView productNamesTop, SbisTextView revenue,
      View spaceAfterPeriod, ConstraintLayout statsContainer, SbisTextView time,
      SbisTextView timeStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSoldStub = amountSoldStub;
    this.barrierLeftColumn = barrierLeftColumn;
    this.comment = comment;
    this.contentBarrierTop = contentBarrierTop;
    this.customerName = customerName;
    this.discountIcon = discountIcon;
    this.discountIconStub = discountIconStub;
    this.docName = docName;
    this.dummyRevenue = dummyRevenue;
    this.paymentIcon = paymentIcon;
    this.paymentIconStub = paymentIconStub;
    this.periodTitleStub = periodTitleStub;
    this.productNamesBottom = productNamesBottom;
    this.productNamesTop = productNamesTop;
    this.revenue = revenue;
    this.spaceAfterPeriod = spaceAfterPeriod;
    this.statsContainer = statsContainer;
    this.time = time;
    this.timeStub = timeStub;
  }

  /**
   * Accepts null, and a subclass must then bind the views in their empty or default state.
   */
  public abstract void setViewModel(@Nullable CheckItemVM viewModel);

  @Nullable
  public CheckItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCheckTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCheckTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BusinessItemCheckTabletBinding>inflateInternal(inflater, R.layout.business_item_check_tablet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the result to a
    // container.
    return ViewDataBinding.<BusinessItemCheckTabletBinding>inflateInternal(inflater, R.layout.business_item_check_tablet, null, false, component);
  }

  public static BusinessItemCheckTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCheckTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a business_item_check_tablet layout for the cast to this type
    // to hold.
    return (BusinessItemCheckTabletBinding)bind(component, view, R.layout.business_item_check_tablet);
  }
}
