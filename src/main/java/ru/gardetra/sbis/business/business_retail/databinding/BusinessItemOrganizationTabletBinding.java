/*
 * Declares the typed binding for the tablet organization row. It holds the row's views, a nested
 * binding for the included cell content layout, and the bound OrganisationVM. Its static factories
 * inflate business_item_organization_tablet or wrap an already inflated view through
 * ViewDataBinding. Subclasses provide setViewModel and the rebinding.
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

public abstract class BusinessItemOrganizationTabletBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView arrowIcon;

  /**
   * A binding of an included layout, not a plain view, so the views inside that layout are reached
   * through it.
   */
  @NonNull
  public final BusinessItemCellBaseContentBinding content;

  @NonNull
  public final SbisTextView houseIcon;

  @NonNull
  public final SbisTextView organizationSize;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SbisTextView retailReportOrganizationName;

  /**
   * Set through the subclass's setViewModel; Bindable so a BR.viewModel change can be announced.
   */
  @Bindable
  protected OrganisationVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  public BusinessItemOrganizationTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView arrowIcon,
      BusinessItemCellBaseContentBinding content, SbisTextView houseIcon,
      SbisTextView organizationSize, ConstraintLayout relativeLayout,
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
  public static BusinessItemOrganizationTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the component form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemOrganizationTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<BusinessItemOrganizationTabletBinding>inflateInternal(inflater, R.layout.business_item_organization_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemOrganizationTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemOrganizationTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until a container adds it.
    return ViewDataBinding.<BusinessItemOrganizationTabletBinding>inflateInternal(inflater, R.layout.business_item_organization_tablet, null, false, component);
  }

  public static BusinessItemOrganizationTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemOrganizationTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from business_item_organization_tablet.
    return (BusinessItemOrganizationTabletBinding)bind(component, view, R.layout.business_item_organization_tablet);
  }
}
