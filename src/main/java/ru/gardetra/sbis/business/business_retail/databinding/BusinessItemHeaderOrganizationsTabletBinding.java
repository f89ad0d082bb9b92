/*
 * Binds the tablet header row of an organizations table to a PointsHeaderVM. It exposes value and
 * title text views for revenue, checks, average checks and returns, together with barriers, stub
 * views and a shift title used by the layout. Instances come from the inflate and bind overloads,
 * which all resolve to business_item_header_organizations_tablet. The overloads without a
 * component argument pass the default binding component. A concrete subclass implements
 * setViewModel and fills the value, title and stub texts on each rebind.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemHeaderOrganizationsTabletBinding extends ViewDataBinding {
  /**
   * Average-check value cell. Its visibility and that of its title follow a shared
   * show-average-check-column setting.
   */
  @NonNull
  public final SbisTextView avgChecks;

  /**
   * Receives the view model's longest average-check string, styled with longestAvgCheckStyle
   * instead of the shared value style.
   */
  @NonNull
  public final SbisTextView avgChecksStub;

  /**
   * The five Barrier fields are found by id and exposed to callers. executeBindings sets no
   * property on them.
   */
  @NonNull
  public final Barrier barrierAvgChecks;

  @NonNull
  public final Barrier barrierChecks;

  @NonNull
  public final Barrier barrierIndicator;

  @NonNull
  public final Barrier barrierReturns;

  @NonNull
  public final Barrier barrierRevenue;

  @NonNull
  public final SbisTextView checks;

  /**
   * indicatorStub, titleShift and titleShiftStub are found by id, but no binding expression writes
   * to them.
   */
  @NonNull
  public final ImageView indicatorStub;

  @NonNull
  public final SbisTextView returns;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView titleAvgChecks;

  @NonNull
  public final SbisTextView titleChecks;

  @NonNull
  public final SbisTextView titleReturns;

  @NonNull
  public final SbisTextView titleRevenue;

  @NonNull
  public final SbisTextView titleShift;

  @NonNull
  public final SbisTextView titleShiftStub;

  /**
   * Receives the view model's longest work-time string as text only, with no style applied.
   */
  @NonNull
  public final SbisTextView workTimeStub;

  /**
   * Current view model, read on each rebind. It is null until setViewModel runs.
   */
  @Bindable
  protected PointsHeaderVM mViewModel;

  /**
   * Receives the 18 located views in declaration order. The subclass maps its slot indexes onto
   * these parameters.
   */
  public BusinessItemHeaderOrganizationsTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView avgChecks, SbisTextView avgChecksStub,
      Barrier barrierAvgChecks, Barrier barrierChecks, Barrier barrierIndicator,
      Barrier barrierReturns, Barrier barrierRevenue, SbisTextView checks, ImageView indicatorStub,
      SbisTextView returns, SbisTextView revenue, SbisTextView titleAvgChecks,
      SbisTextView titleChecks, SbisTextView titleReturns, SbisTextView titleRevenue,
      SbisTextView titleShift, SbisTextView titleShiftStub, SbisTextView workTimeStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgChecks = avgChecks;
    this.avgChecksStub = avgChecksStub;
    this.barrierAvgChecks = barrierAvgChecks;
    this.barrierChecks = barrierChecks;
    this.barrierIndicator = barrierIndicator;
    this.barrierReturns = barrierReturns;
    this.barrierRevenue = barrierRevenue;
    this.checks = checks;
    this.indicatorStub = indicatorStub;
    this.returns = returns;
    this.revenue = revenue;
    this.titleAvgChecks = titleAvgChecks;
    this.titleChecks = titleChecks;
    this.titleReturns = titleReturns;
    this.titleRevenue = titleRevenue;
    this.titleShift = titleShift;
    this.titleShiftStub = titleShiftStub;
    this.workTimeStub = workTimeStub;
  }

  public abstract void setViewModel(@Nullable PointsHeaderVM viewModel);

  @Nullable
  public PointsHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderOrganizationsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemHeaderOrganizationsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<BusinessItemHeaderOrganizationsTabletBinding>inflateInternal(inflater, R.layout.business_item_header_organizations_tablet, null, false, component);
  }

  @NonNull
  public static BusinessItemHeaderOrganizationsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so results match the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemHeaderOrganizationsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderOrganizationsTabletBinding>inflateInternal(inflater, R.layout.business_item_header_organizations_tablet, root, attachToRoot, component);
  }

  public static BusinessItemHeaderOrganizationsTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderOrganizationsTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // business_item_header_organizations_tablet layout.
    return (BusinessItemHeaderOrganizationsTabletBinding)bind(component, view, R.layout.business_item_header_organizations_tablet);
  }
}
