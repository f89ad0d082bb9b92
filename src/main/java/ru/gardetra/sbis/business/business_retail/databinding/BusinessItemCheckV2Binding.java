/*
 * Declares the views of business_item_check_v2 that have ids, together with the bindable
 * CheckItemVM, as an abstract binding whose concrete subclass implements setViewModel and the
 * binding logic. The static inflate and bind factories all go through ViewDataBinding with this
 * layout id. The overloads without a component use DataBindingUtil's default component.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.ProductDynamicLayout;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 *
 * Класс-привязка данных для верстки {@code R.layout.business_item_check_v2.xml}
 *
 */
public abstract class BusinessItemCheckV2Binding extends ViewDataBinding {

  @NonNull
  public final SbisTextView comment;
  @NonNull
  public final SbisTextView customerName;
  @NonNull
  public final SbisTextView discountIcon;
  @NonNull
  public final SbisTextView docName;
  @NonNull
  public final SbisTextView dummyRevenue;
  @NonNull
  public final SbisTextView paymentIcon;
  /**
   * The one bound view that is a ProductDynamicLayout rather than a text or container view.
   */
  @NonNull
  public final ProductDynamicLayout productContainer;
  @NonNull
  public final SbisTextView revenue;
  @NonNull
  public final ConstraintLayout saleContainer;
  @NonNull
  public final SbisTextView time;
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected CheckItemVM mViewModel;

  /**
   * The subclass passes views already picked out of the mapped layout; _localFieldCount is the
   * number of observable slots it tracks.
   */
  public BusinessItemCheckV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView comment, SbisTextView customerName, SbisTextView discountIcon,
      SbisTextView docName, SbisTextView dummyRevenue, SbisTextView paymentIcon,
      ProductDynamicLayout productContainer, SbisTextView revenue,
      ConstraintLayout saleContainer, SbisTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.customerName = customerName;
    this.discountIcon = discountIcon;
    this.docName = docName;
    this.dummyRevenue = dummyRevenue;
    this.paymentIcon = paymentIcon;
    this.productContainer = productContainer;
    this.revenue = revenue;
    this.saleContainer = saleContainer;
    this.time = time;
  }

  @Nullable
  public CheckItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CheckItemVM viewModel);

  @NonNull
  public static BusinessItemCheckV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and lets the caller choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns the binding created
    // for it.
    return ViewDataBinding.<BusinessItemCheckV2Binding>inflateInternal(inflater, R.layout.business_item_check_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemCheckV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemCheckV2Binding>inflateInternal(inflater, R.layout.business_item_check_v2, null, false, component);
  }

  public static BusinessItemCheckV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCheckV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from this layout for the cast to succeed.
    return (BusinessItemCheckV2Binding)bind(component, view, R.layout.business_item_check_v2);
  }
}
