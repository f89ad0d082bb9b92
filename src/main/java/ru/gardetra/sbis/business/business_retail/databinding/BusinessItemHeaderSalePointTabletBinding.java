/*
 * Declares the typed view fields and the view-model slot for the tablet sale-point header layout,
 * plus static helpers that inflate or bind that layout. A concrete subclass fills every field
 * through the constructor and implements setViewModel. The inflate and bind helpers hand the
 * layout resource id and a binding component to ViewDataBinding, which builds that subclass.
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

public abstract class BusinessItemHeaderSalePointTabletBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView avgChecks;

  @NonNull
  public final SbisTextView avgChecksStub;

  /**
   * None of the five barriers is written during a binding pass; they are held only as references.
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

  @NonNull
  public final SbisTextView forwardArrow;

  @NonNull
  public final ImageView indicatorStub;

  @NonNull
  public final SbisTextView returns;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView title;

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

  /**
   * Looked up by id only; the binding pass never sets its text or style.
   */
  @NonNull
  public final SbisTextView titleShiftStub;

  /**
   * Receives the model's longest work-time string.
   */
  @NonNull
  public final SbisTextView workTimeStub;

  @Bindable
  protected PointsHeaderVM mViewModel;

  /**
   * Parameters are assigned one-to-one to the final fields, so the subclass must pass views in
   * exactly this order; _localFieldCount is the number of observable fields it tracks.
   */
  public BusinessItemHeaderSalePointTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView avgChecks, SbisTextView avgChecksStub,
      Barrier barrierAvgChecks, Barrier barrierChecks, Barrier barrierIndicator,
      Barrier barrierReturns, Barrier barrierRevenue, SbisTextView checks, SbisTextView forwardArrow,
      ImageView indicatorStub, SbisTextView returns, SbisTextView revenue, SbisTextView title,
      SbisTextView titleAvgChecks, SbisTextView titleChecks, SbisTextView titleReturns,
      SbisTextView titleRevenue, SbisTextView titleShift, SbisTextView titleShiftStub,
      SbisTextView workTimeStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgChecks = avgChecks;
    this.avgChecksStub = avgChecksStub;
    this.barrierAvgChecks = barrierAvgChecks;
    this.barrierChecks = barrierChecks;
    this.barrierIndicator = barrierIndicator;
    this.barrierReturns = barrierReturns;
    this.barrierRevenue = barrierRevenue;
    this.checks = checks;
    this.forwardArrow = forwardArrow;
    this.indicatorStub = indicatorStub;
    this.returns = returns;
    this.revenue = revenue;
    this.title = title;
    this.titleAvgChecks = titleAvgChecks;
    this.titleChecks = titleChecks;
    this.titleReturns = titleReturns;
    this.titleRevenue = titleRevenue;
    this.titleShift = titleShift;
    this.titleShiftStub = titleShiftStub;
    this.workTimeStub = workTimeStub;
  }

  /**
   * The implementation also registers the model for change events and requests a rebind, not only
   * storing it.
   */
  public abstract void setViewModel(@Nullable PointsHeaderVM viewModel);

  @Nullable
  public PointsHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderSalePointTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderSalePointTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the component-taking overload with the default component.
   */
  public static BusinessItemHeaderSalePointTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalePointTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout's resource id.
    return ViewDataBinding.<BusinessItemHeaderSalePointTabletBinding>inflateInternal(inflater, R.layout.business_item_header_sale_point_tablet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalePointTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderSalePointTabletBinding>inflateInternal(inflater, R.layout.business_item_header_sale_point_tablet, null, false, component);
  }

  @Deprecated
  public static BusinessItemHeaderSalePointTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general binding for this layout id, cast here to this class.
    return (BusinessItemHeaderSalePointTabletBinding)bind(component, view, R.layout.business_item_header_sale_point_tablet);
  }
}
