/*
 * Declares the view fields and view-model slot of the phone sale point header layout, plus static
 * factories that either inflate business_item_header_sale_point_phone or attach to a view already
 * inflated from it. A subclass fills the fields through the constructor and implements
 * setViewModel. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id, using DataBindingUtil's default component when no component is given.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.SalePointListHeaderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.segmented_control.SbisSegmentedControl;

public abstract class BusinessItemHeaderSalePointPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout retailReportSalePointHeaderContainer;

  @NonNull
  public final View retailReportSalePointHeaderMark;

  @NonNull
  public final SbisTextView retailReportSalePointHeaderTitle;

  @NonNull
  public final SbisSegmentedControl retailReportSalePointRepresentationType;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected SalePointListHeaderVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observable slots, and the
   * views are stored exactly as the caller supplies them.
   */
  public BusinessItemHeaderSalePointPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout retailReportSalePointHeaderContainer, View retailReportSalePointHeaderMark,
      SbisTextView retailReportSalePointHeaderTitle, SbisSegmentedControl retailReportSalePointRepresentationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportSalePointHeaderContainer = retailReportSalePointHeaderContainer;
    this.retailReportSalePointHeaderMark = retailReportSalePointHeaderMark;
    this.retailReportSalePointHeaderTitle = retailReportSalePointHeaderTitle;
    this.retailReportSalePointRepresentationType = retailReportSalePointRepresentationType;
  }

  public abstract void setViewModel(@Nullable SalePointListHeaderVM viewModel);

  @Nullable
  public SalePointListHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderSalePointPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All inflate overloads end in the four-argument form; those without a component use the
    // default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderSalePointPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalePointPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned unattached, ready
    // to be added to a parent later.
    return ViewDataBinding.<BusinessItemHeaderSalePointPhoneBinding>inflateInternal(inflater, R.layout.business_item_header_sale_point_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalePointPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the caller chooses the parent and whether the new view is attached to it.
    return ViewDataBinding.<BusinessItemHeaderSalePointPhoneBinding>inflateInternal(inflater, R.layout.business_item_header_sale_point_phone, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from business_item_header_sale_point_phone, using
   * the default component.
   */
  public static BusinessItemHeaderSalePointPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderSalePointPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessItemHeaderSalePointPhoneBinding)bind(component, view, R.layout.business_item_header_sale_point_phone);
  }
}
