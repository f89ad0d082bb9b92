/*
 * Declares typed references to the six views of the second tablet organisation row layout and the
 * bound OrganisationVM, plus static helpers that inflate that layout or attach to an already
 * inflated tree. A subclass supplies setViewModel and passes in the located views through the
 * constructor. Both inflate and bind resolve the concrete binding from the layout's resource id
 * through DataBindingUtil.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemOrganizationTabletV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView arrowIcon;

  @NonNull
  public final BusinessItemCellBaseContentV2Binding content;

  @NonNull
  public final SbisTextView houseIcon;

  @NonNull
  public final SbisTextView organizationSize;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SbisTextView retailReportOrganizationName;

  /**
   * Left for the implementing subclass to store the model; getViewModel returns what is stored,
   * null until then.
   */
  @Bindable
  protected OrganisationVM mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the views arrive already
   * located and cast, in the listed order.
   */
  public BusinessItemOrganizationTabletV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView arrowIcon, BusinessItemCellBaseContentV2Binding content,
      SbisTextView houseIcon, SbisTextView organizationSize, ConstraintLayout relativeLayout,
      SbisTextView retailReportOrganizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.content = content;
    this.houseIcon = houseIcon;
    this.organizationSize = organizationSize;
    this.relativeLayout = relativeLayout;
    this.retailReportOrganizationName = retailReportOrganizationName;
  }

  public abstract void setViewModel(@Nullable OrganisationVM viewModel);

  @Nullable
  public OrganisationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemOrganizationTabletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemOrganizationTabletV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemOrganizationTabletV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemOrganizationTabletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<BusinessItemOrganizationTabletV2Binding>inflateInternal(inflater, R.layout.business_item_organization_tablet_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemOrganizationTabletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BusinessItemOrganizationTabletV2Binding>inflateInternal(inflater, R.layout.business_item_organization_tablet_v2, null, false, component);
  }

  @Deprecated
  public static BusinessItemOrganizationTabletV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a business_item_organization_tablet_v2 layout; the returned
    // binding is cast to this type.
    return (BusinessItemOrganizationTabletV2Binding)bind(component, view, R.layout.business_item_organization_tablet_v2);
  }
}
