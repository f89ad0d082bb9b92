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

/**
 * Base for the tablet seller row. It holds the seven views of business_item_seller_tablet and the
 * bound SellerVM, and its subclass decides how the view model reaches the views.
 */
public abstract class BusinessItemSellerTabletBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  @NonNull
  public final SbisTextView salesCount;

  @NonNull
  public final SbisTextView salesCountStub;

  @NonNull
  public final ConstraintLayout sellerContainer;

  @NonNull
  public final SbisTextView sellerName;

  @NonNull
  public final PersonView sellerPhoto;

  @Bindable
  protected SellerVM mViewModel;

  public BusinessItemSellerTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView revenue, SbisTextView revenueStub, SbisTextView salesCount,
      SbisTextView salesCountStub, ConstraintLayout sellerContainer, SbisTextView sellerName,
      PersonView sellerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.salesCount = salesCount;
    this.salesCountStub = salesCountStub;
    this.sellerContainer = sellerContainer;
    this.sellerName = sellerName;
    this.sellerPhoto = sellerPhoto;
  }

  public abstract void setViewModel(@Nullable SellerVM viewModel);

  @Nullable
  public SellerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemSellerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemSellerTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemSellerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemSellerTabletBinding>inflateInternal(inflater, R.layout.business_item_seller_tablet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemSellerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemSellerTabletBinding>inflateInternal(inflater, R.layout.business_item_seller_tablet, null, false, component);
  }

  public static BusinessItemSellerTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemSellerTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of business_item_seller_tablet.
    return (BusinessItemSellerTabletBinding)bind(component, view, R.layout.business_item_seller_tablet);
  }
}
