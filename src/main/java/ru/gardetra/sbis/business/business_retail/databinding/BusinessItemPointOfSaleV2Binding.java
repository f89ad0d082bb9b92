/*
 * Holds typed references to the ten views of the point-of-sale row layout and the SalePointVM
 * shown in them, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in the data binding library with
 * R.layout.business_item_point_of_sale_v2. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The model is stored in mViewModel by a subclass's
 * setViewModel and read back through getViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class BusinessItemPointOfSaleV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout businessSalePointStub;

  @NonNull
  public final SbisTextView retailReportPointAddress;

  @NonNull
  public final SbisTextView retailReportPointChecksNumber;

  @NonNull
  public final ConstraintLayout retailReportPointContainer;

  @NonNull
  public final SbisTextView retailReportPointFavoriteStar;

  @NonNull
  public final ImageView retailReportPointIndicator;

  @NonNull
  public final SbisTextView retailReportPointName;

  @NonNull
  public final SbisTextView retailReportPointTotalRevenue;

  @NonNull
  public final SbisTextView retailReportPointWorkTime;

  @NonNull
  public final SwipeableLayout swipeLayout;

  @Bindable
  protected SalePointVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The view fields are final
   * and assigned only here, so each argument must already be the matching view from the inflated
   * layout.
   */
  public BusinessItemPointOfSaleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout businessSalePointStub, SbisTextView retailReportPointAddress,
      SbisTextView retailReportPointChecksNumber, ConstraintLayout retailReportPointContainer,
      SbisTextView retailReportPointFavoriteStar, ImageView retailReportPointIndicator,
      SbisTextView retailReportPointName, SbisTextView retailReportPointTotalRevenue,
      SbisTextView retailReportPointWorkTime, SwipeableLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessSalePointStub = businessSalePointStub;
    this.retailReportPointAddress = retailReportPointAddress;
    this.retailReportPointChecksNumber = retailReportPointChecksNumber;
    this.retailReportPointContainer = retailReportPointContainer;
    this.retailReportPointFavoriteStar = retailReportPointFavoriteStar;
    this.retailReportPointIndicator = retailReportPointIndicator;
    this.retailReportPointName = retailReportPointName;
    this.retailReportPointTotalRevenue = retailReportPointTotalRevenue;
    this.retailReportPointWorkTime = retailReportPointWorkTime;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The concrete binding stores the model in mViewModel, starts observing it and schedules a
   * rebind; null is accepted and leaves the bound views without model data.
   */
  public abstract void setViewModel(@Nullable SalePointVM viewModel);

  @Nullable
  public SalePointVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemPointOfSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and the caller adds
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemPointOfSaleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemPointOfSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the concrete binding for this layout id; a null component
    // means no custom binding component is used.
    return ViewDataBinding.<BusinessItemPointOfSaleV2Binding>inflateInternal(inflater, R.layout.business_item_point_of_sale_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemPointOfSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<BusinessItemPointOfSaleV2Binding>inflateInternal(inflater, R.layout.business_item_point_of_sale_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one reused by a list adapter,
   * using the default component.
   */
  public static BusinessItemPointOfSaleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemPointOfSaleV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessItemPointOfSaleV2Binding)bind(component, view, R.layout.business_item_point_of_sale_v2);
  }
}
