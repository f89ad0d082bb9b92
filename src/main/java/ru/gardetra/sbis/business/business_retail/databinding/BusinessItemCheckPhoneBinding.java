/*
 * Holds typed references to the views of the business_item_check_phone layout and the CheckItemVM
 * they display, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. A concrete subclass receives the located views through the
 * constructor, implements setViewModel and fills mViewModel, which getViewModel returns. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call into
 * ViewDataBinding with this layout's resource id.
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
 * Abstract so that the setViewModel logic, dirty tracking and rebinding live in a subclass, while
 * callers depend only on the view fields and the factories declared here.
 */
public abstract class BusinessItemCheckPhoneBinding extends ViewDataBinding {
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
  public final ConstraintLayout optionalContainer;

  @NonNull
  public final SbisTextView paymentIcon;

  @NonNull
  public final ProductDynamicLayout productContainer;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final ConstraintLayout saleContainer;

  @NonNull
  public final SbisTextView time;

  /**
   * Protected so that the subclass's setViewModel can write it. The Bindable mark lets the
   * subclass announce a change of this value through notifyPropertyChanged.
   */
  @Bindable
  protected CheckItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and super uses it to
   * size its listener storage. The view arguments must already be found in the inflated hierarchy,
   * because every field is final and is assigned exactly once here.
   */
  public BusinessItemCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView comment, SbisTextView customerName, SbisTextView discountIcon,
      SbisTextView docName, SbisTextView dummyRevenue, ConstraintLayout optionalContainer,
      SbisTextView paymentIcon, ProductDynamicLayout productContainer, SbisTextView revenue,
      ConstraintLayout saleContainer, SbisTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.customerName = customerName;
    this.discountIcon = discountIcon;
    this.docName = docName;
    this.dummyRevenue = dummyRevenue;
    this.optionalContainer = optionalContainer;
    this.paymentIcon = paymentIcon;
    this.productContainer = productContainer;
    this.revenue = revenue;
    this.saleContainer = saleContainer;
    this.time = time;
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
  public static BusinessItemCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BusinessItemCheckPhoneBinding>inflateInternal(inflater, R.layout.business_item_check_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and has no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<BusinessItemCheckPhoneBinding>inflateInternal(inflater, R.layout.business_item_check_phone, null, false, component);
  }

  public static BusinessItemCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCheckPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a business_item_check_phone layout, otherwise the lookup cannot
    // return a binding of this type.
    return (BusinessItemCheckPhoneBinding)bind(component, view, R.layout.business_item_check_phone);
  }
}
