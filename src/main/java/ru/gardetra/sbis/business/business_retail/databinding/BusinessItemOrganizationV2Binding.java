/*
 * Holds typed references to nine views of the second organisation row layout and the bound
 * OrganisationVM. Among these views are the name, size, checks number, total revenue and work time
 * texts, an indicator image, a container and two icon texts. setViewModel is abstract, so a
 * subclass decides how the model reaches these views. The static inflate and bind methods create
 * or attach that subclass from the business_item_organization_v2 layout through DataBindingUtil.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemOrganizationV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView retailReportHouseIcon;

  @NonNull
  public final SbisTextView retailReportOrganizationChecksNumber;

  @NonNull
  public final ConstraintLayout retailReportOrganizationContainer;

  @NonNull
  public final ImageView retailReportOrganizationIndicator;

  @NonNull
  public final SbisTextView retailReportOrganizationName;

  @NonNull
  public final SbisTextView retailReportOrganizationSize;

  @NonNull
  public final SbisTextView retailReportOrganizationTotalRevenue;

  @NonNull
  public final SbisTextView retailReportOrganizationWorkTime;

  @NonNull
  public final SbisTextView retailReportSmallArrow;

  /**
   * Protected so the implementing subclass can keep the model; getViewModel returns whatever is
   * stored, null until something is assigned.
   */
  @Bindable
  protected OrganisationVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the nine
   * views arrive already located and cast, in the listed order.
   */
  public BusinessItemOrganizationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView retailReportHouseIcon,
      SbisTextView retailReportOrganizationChecksNumber,
      ConstraintLayout retailReportOrganizationContainer,
      ImageView retailReportOrganizationIndicator, SbisTextView retailReportOrganizationName,
      SbisTextView retailReportOrganizationSize,
      SbisTextView retailReportOrganizationTotalRevenue,
      SbisTextView retailReportOrganizationWorkTime, SbisTextView retailReportSmallArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportHouseIcon = retailReportHouseIcon;
    this.retailReportOrganizationChecksNumber = retailReportOrganizationChecksNumber;
    this.retailReportOrganizationContainer = retailReportOrganizationContainer;
    this.retailReportOrganizationIndicator = retailReportOrganizationIndicator;
    this.retailReportOrganizationName = retailReportOrganizationName;
    this.retailReportOrganizationSize = retailReportOrganizationSize;
    this.retailReportOrganizationTotalRevenue = retailReportOrganizationTotalRevenue;
    this.retailReportOrganizationWorkTime = retailReportOrganizationWorkTime;
    this.retailReportSmallArrow = retailReportSmallArrow;
  }

  public abstract void setViewModel(@Nullable OrganisationVM viewModel);

  @Nullable
  public OrganisationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemOrganizationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; otherwise the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemOrganizationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemOrganizationV2Binding bind(@NonNull View view) {
    // The default component is used; the view is expected to be the root of a
    // business_item_organization_v2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemOrganizationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false the
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<BusinessItemOrganizationV2Binding>inflateInternal(inflater, R.layout.business_item_organization_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemOrganizationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<BusinessItemOrganizationV2Binding>inflateInternal(inflater, R.layout.business_item_organization_v2, null, false, component);
  }

  @Deprecated
  public static BusinessItemOrganizationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (BusinessItemOrganizationV2Binding)bind(component, view, R.layout.business_item_organization_v2);
  }
}
