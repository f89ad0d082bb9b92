/*
 * Declares the typed binding for the organization row layout. It holds eight views of that layout
 * and the bound OrganisationVM. Its static factories either inflate the layout or wrap an already
 * inflated view, each passing to ViewDataBinding with DataBindingUtil's default component when
 * none is given. Subclasses supply setViewModel and the rebinding logic.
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

public abstract class BusinessItemOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView houseIcon;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final SbisTextView organizationSize;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SbisTextView retailReportOrganizationName;

  @NonNull
  public final SbisTextView smallArrow;

  @NonNull
  public final SbisTextView totalRevenue;

  @NonNull
  public final SbisTextView workTime;

  /**
   * Bindable, so a BR.viewModel change can be announced when the subclass's setViewModel stores a
   * new model here.
   */
  @Bindable
  protected OrganisationVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments come from the subclass's mapped view array.
   */
  public BusinessItemOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView houseIcon, ImageView indicator, SbisTextView organizationSize,
      ConstraintLayout relativeLayout, SbisTextView retailReportOrganizationName,
      SbisTextView smallArrow, SbisTextView totalRevenue, SbisTextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseIcon = houseIcon;
    this.indicator = indicator;
    this.organizationSize = organizationSize;
    this.relativeLayout = relativeLayout;
    this.retailReportOrganizationName = retailReportOrganizationName;
    this.smallArrow = smallArrow;
    this.totalRevenue = totalRevenue;
    this.workTime = workTime;
  }

  public abstract void setViewModel(@Nullable OrganisationVM viewModel);

  @Nullable
  public OrganisationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component form using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is not added, root
    // only supplies layout parameters.
    return ViewDataBinding.<BusinessItemOrganizationBinding>inflateInternal(inflater, R.layout.business_item_organization, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<BusinessItemOrganizationBinding>inflateInternal(inflater, R.layout.business_item_organization, null, false, component);
  }

  public static BusinessItemOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from business_item_organization, and the cast relies on the
    // view coming from that layout.
    return (BusinessItemOrganizationBinding)bind(component, view, R.layout.business_item_organization);
  }
}
