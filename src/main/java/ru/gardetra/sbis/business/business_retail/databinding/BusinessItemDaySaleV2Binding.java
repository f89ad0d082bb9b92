/*
 * Declares the typed views and the view-model field for the business_item_day_sale_v2 layout, and
 * offers static helpers that inflate or bind that layout into a binding. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. The layout id is always business_item_day_sale_v2. Concrete subclasses supply
 * setViewModel and the actual binding logic.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemDaySaleV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView checksNumber;

  @NonNull
  public final SbisTextView date;

  @NonNull
  public final ConstraintLayout dateSaleContainer;

  @NonNull
  public final SbisTextView dayOfWeek;

  @NonNull
  public final SbisTextView dummyRevenue;

  @NonNull
  public final SbisTextView revenue;

  @Bindable
  protected DaySaleVM mViewModel;

  /**
   * The views arrive already looked up from the layout; _localFieldCount is the number of
   * observable slots the concrete binding watches.
   */
  public BusinessItemDaySaleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView checksNumber, SbisTextView date, ConstraintLayout dateSaleContainer,
      SbisTextView dayOfWeek, SbisTextView dummyRevenue, SbisTextView revenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checksNumber = checksNumber;
    this.date = date;
    this.dateSaleContainer = dateSaleContainer;
    this.dayOfWeek = dayOfWeek;
    this.dummyRevenue = dummyRevenue;
    this.revenue = revenue;
  }

  public abstract void setViewModel(@Nullable DaySaleVM viewModel);

  @Nullable
  public DaySaleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemDaySaleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemDaySaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemDaySaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; when attachToRoot is false, the view is
    // created but not added to root.
    return ViewDataBinding.<BusinessItemDaySaleV2Binding>inflateInternal(inflater, R.layout.business_item_day_sale_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemDaySaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached to anything.
    return ViewDataBinding.<BusinessItemDaySaleV2Binding>inflateInternal(inflater, R.layout.business_item_day_sale_v2, null, false, component);
  }

  public static BusinessItemDaySaleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemDaySaleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // business_item_day_sale_v2, so that the layout id resolves to this binding type.
    return (BusinessItemDaySaleV2Binding)bind(component, view, R.layout.business_item_day_sale_v2);
  }
}
