/*
 * Declares typed view references and the view model slot for the business_item_seller_v2 layout,
 * plus static factories that inflate or bind that layout. The six view fields are set once,
 * through the constructor, by the concrete subclass. That subclass also implements setViewModel
 * and schedules the rebind. The shorter inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated overloads, which resolve the layout through
 * R.layout.business_item_seller_v2.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemSellerV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sellerContainer;

  @NonNull
  public final SbisTextView sellerName;

  @NonNull
  public final PersonView sellerPhoto;

  @NonNull
  public final SbisTextView sellerRevenue;

  @NonNull
  public final SbisTextView sellerRevenueStub;

  @NonNull
  public final SbisTextView sellerSalesCount;

  /**
   * Holds the last value given to setViewModel. The subclass's executeBindings reads it, and
   * getViewModel returns it, or null if none was set.
   */
  @Bindable
  protected SellerVM mViewModel;

  public BusinessItemSellerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sellerContainer, SbisTextView sellerName, PersonView sellerPhoto,
      SbisTextView sellerRevenue, SbisTextView sellerRevenueStub, SbisTextView sellerSalesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerContainer = sellerContainer;
    this.sellerName = sellerName;
    this.sellerPhoto = sellerPhoto;
    this.sellerRevenue = sellerRevenue;
    this.sellerRevenueStub = sellerRevenueStub;
    this.sellerSalesCount = sellerSalesCount;
  }

  public abstract void setViewModel(@Nullable SellerVM viewModel);

  @Nullable
  public SellerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemSellerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Root may be null, in which
    // case the view gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemSellerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemSellerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemSellerV2Binding>inflateInternal(inflater, R.layout.business_item_seller_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemSellerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the one-argument inflate.
    return ViewDataBinding.<BusinessItemSellerV2Binding>inflateInternal(inflater, R.layout.business_item_seller_v2, null, false, component);
  }

  public static BusinessItemSellerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemSellerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a business_item_seller_v2 layout. The layout id
    // selects which binding class to create.
    return (BusinessItemSellerV2Binding)bind(component, view, R.layout.business_item_seller_v2);
  }
}
