/*
 * Declares the typed view fields and entry points for the tablet header layout
 * business_item_header_host_navigator. The constructor receives twenty already-located views,
 * among them text views, a Barrier, an ImageView and plain Views, and stores them in public final
 * fields so callers can reach each view directly. Which of these views receive model data is left
 * to the subclass through the abstract setViewModel. The inflate overloads fill in the default
 * component when none is given and pass this layout id to inflateInternal, and bind casts the
 * binding attached to an existing view.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemHeaderHostNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView backArrow;

  @NonNull
  public final Barrier barrierLeftColumn;

  @NonNull
  public final SbisTextView dateStub;

  @NonNull
  public final SbisTextView dayOfWeekStub;

  @NonNull
  public final SbisTextView discountIconStub;

  @NonNull
  public final View hideableSpace;

  @NonNull
  public final SbisTextView monthStub;

  @NonNull
  public final SbisTextView paymentIconStub;

  @NonNull
  public final SbisTextView period;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  @NonNull
  public final SbisTextView salesCount;

  @NonNull
  public final SbisTextView salesCountStub;

  @NonNull
  public final View spaceAfterPeriod;

  @NonNull
  public final SbisTextView timeStub;

  @NonNull
  public final View titleClickArea;

  @NonNull
  public final View titleClickAreaEnd;

  @NonNull
  public final View totalClickArea;

  @NonNull
  public final ImageView workStatusIconStub;

  @NonNull
  public final SbisTextView workTimePeriodStub;

  /**
   * Holds the current header model for subclasses to read; setViewModel implementations assign it,
   * and it may be null.
   */
  @Bindable
  protected SaleListTabletHeaderVm mViewModel;

  /**
   * The parameters are positional: a subclass must pass the views in exactly this order, because
   * several share the SbisTextView or View type and a swap would still compile.
   */
  public BusinessItemHeaderHostNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView backArrow, Barrier barrierLeftColumn, SbisTextView dateStub,
      SbisTextView dayOfWeekStub, SbisTextView discountIconStub, View hideableSpace,
      SbisTextView monthStub, SbisTextView paymentIconStub, SbisTextView period, SbisTextView revenue,
      SbisTextView revenueStub, SbisTextView salesCount, SbisTextView salesCountStub,
      View spaceAfterPeriod, SbisTextView timeStub, View titleClickArea, View titleClickAreaEnd,
      View totalClickArea, ImageView workStatusIconStub, SbisTextView workTimePeriodStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barrierLeftColumn = barrierLeftColumn;
    this.dateStub = dateStub;
    this.dayOfWeekStub = dayOfWeekStub;
    this.discountIconStub = discountIconStub;
    this.hideableSpace = hideableSpace;
    this.monthStub = monthStub;
    this.paymentIconStub = paymentIconStub;
    this.period = period;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.salesCount = salesCount;
    this.salesCountStub = salesCountStub;
    this.spaceAfterPeriod = spaceAfterPeriod;
    this.timeStub = timeStub;
    this.titleClickArea = titleClickArea;
    this.titleClickAreaEnd = titleClickAreaEnd;
    this.totalClickArea = totalClickArea;
    this.workStatusIconStub = workStatusIconStub;
    this.workTimePeriodStub = workTimePeriodStub;
  }

  /**
   * Implementations must store the model, observe it as needed and request a rebind.
   */
  public abstract void setViewModel(@Nullable SaleListTabletHeaderVm viewModel);

  @Nullable
  public SaleListTabletHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderHostNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so only its binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderHostNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemHeaderHostNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, with no parent layout params.
    return ViewDataBinding.<BusinessItemHeaderHostNavigatorBinding>inflateInternal(inflater, R.layout.business_item_header_host_navigator, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemHeaderHostNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<BusinessItemHeaderHostNavigatorBinding>inflateInternal(inflater, R.layout.business_item_header_host_navigator, root, attachToRoot, component);
  }

  public static BusinessItemHeaderHostNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderHostNavigatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from business_item_header_host_navigator; a view from
    // another layout yields a different binding type and the cast fails.
    return (BusinessItemHeaderHostNavigatorBinding)bind(component, view, R.layout.business_item_header_host_navigator);
  }
}
