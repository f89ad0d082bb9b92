/*
 * Declares the view fields and view-model slot of the second phone sale point header layout, where
 * the representation type is shown in a text view instead of a segmented control. Static factories
 * inflate business_item_header_sale_point_phone_v2 or bind to a view already inflated from it. A
 * subclass fills the fields through the constructor and implements setViewModel, and every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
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

public abstract class BusinessItemHeaderSalePointPhoneV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout retailReportSalePointHeaderContainer;

  @NonNull
  public final View retailReportSalePointHeaderMark;

  @NonNull
  public final SbisTextView retailReportSalePointHeaderTitle;

  @NonNull
  public final SbisTextView retailReportSalePointRepresentationTypeIcon;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel, which returns null before
   * any view model is set.
   */
  @Bindable
  protected SalePointListHeaderVM mViewModel;

  /**
   * The views are stored as the caller supplies them; _localFieldCount goes to ViewDataBinding to
   * size its table of observable slots.
   */
  public BusinessItemHeaderSalePointPhoneV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout retailReportSalePointHeaderContainer, View retailReportSalePointHeaderMark,
      SbisTextView retailReportSalePointHeaderTitle, SbisTextView retailReportSalePointRepresentationTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportSalePointHeaderContainer = retailReportSalePointHeaderContainer;
    this.retailReportSalePointHeaderMark = retailReportSalePointHeaderMark;
    this.retailReportSalePointHeaderTitle = retailReportSalePointHeaderTitle;
    this.retailReportSalePointRepresentationTypeIcon = retailReportSalePointRepresentationTypeIcon;
  }

  public abstract void setViewModel(@Nullable SalePointListHeaderVM viewModel);

  @Nullable
  public SalePointListHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderSalePointPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component and then
    // call the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderSalePointPhoneV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalePointPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<BusinessItemHeaderSalePointPhoneV2Binding>inflateInternal(inflater, R.layout.business_item_header_sale_point_phone_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalePointPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether the inflated view is attached to it.
    return ViewDataBinding.<BusinessItemHeaderSalePointPhoneV2Binding>inflateInternal(inflater, R.layout.business_item_header_sale_point_phone_v2, root, attachToRoot, component);
  }

  /**
   * Uses the default component to bind a view that was already inflated from the v2 layout.
   */
  public static BusinessItemHeaderSalePointPhoneV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderSalePointPhoneV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessItemHeaderSalePointPhoneV2Binding)bind(component, view, R.layout.business_item_header_sale_point_phone_v2);
  }
}
