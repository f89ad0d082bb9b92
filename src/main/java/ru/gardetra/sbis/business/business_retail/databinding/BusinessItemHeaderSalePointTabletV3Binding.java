/*
 * Declares the typed view holder for the sale point header layout
 * business_item_header_sale_point_tablet_v3, with one final field per view and one PointsHeaderVM
 * variable. The inflate overloads build a new tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. A subclass must implement setViewModel to store the model and refresh the views.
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

/**
 * Kept abstract so that one subclass owns how views are found and updated. Users read the views
 * from the public final fields, which are set once in the constructor.
 */
public abstract class BusinessItemHeaderSalePointTabletV3Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView avgChecks;

  @NonNull
  public final SbisTextView avgChecksStub;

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
  public final View headerMark;

  @NonNull
  public final ImageView indicatorStub;

  /**
   * A text view, not a segmented control, holds the representation type control in this layout.
   */
  @NonNull
  public final SbisTextView retailReportSalePointRepresentationTypeIcon;

  @NonNull
  public final SbisTextView returns;

  @NonNull
  public final SbisTextView returnsStub;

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

  @NonNull
  public final SbisTextView titleShiftStub;

  @NonNull
  public final SbisTextView workTimeStub;

  /**
   * Null until a subclass sets it through setViewModel. getViewModel hands it back unchanged, null
   * included.
   */
  @Bindable
  protected PointsHeaderVM mViewModel;

  /**
   * Takes views already resolved by the subclass, in parameter order. _localFieldCount is the
   * number of observed objects the base class must track for that subclass.
   */
  public BusinessItemHeaderSalePointTabletV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView avgChecks, SbisTextView avgChecksStub,
      Barrier barrierAvgChecks, Barrier barrierChecks, Barrier barrierIndicator,
      Barrier barrierReturns, Barrier barrierRevenue, SbisTextView checks, View headerMark,
      ImageView indicatorStub, SbisTextView retailReportSalePointRepresentationTypeIcon,
      SbisTextView returns, SbisTextView returnsStub, SbisTextView revenue, SbisTextView title,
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
    this.headerMark = headerMark;
    this.indicatorStub = indicatorStub;
    this.retailReportSalePointRepresentationTypeIcon = retailReportSalePointRepresentationTypeIcon;
    this.returns = returns;
    this.returnsStub = returnsStub;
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
   * Callers should use this method rather than writing mViewModel. Only the subclass knows how to
   * observe the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable PointsHeaderVM viewModel);

  @Nullable
  public PointsHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderSalePointTabletV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so every inflate with a parent ends in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalePointTabletV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<BusinessItemHeaderSalePointTabletV3Binding>inflateInternal(inflater, R.layout.business_item_header_sale_point_tablet_v3, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemHeaderSalePointTabletV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout attributes, so the
    // caller must add the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSalePointTabletV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderSalePointTabletV3Binding>inflateInternal(inflater, R.layout.business_item_header_sale_point_tablet_v3, null, false, component);
  }

  /**
   * Works only on a view already inflated from this layout, and uses the default component.
   */
  public static BusinessItemHeaderSalePointTabletV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static BusinessItemHeaderSalePointTabletV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base can choose the binding class. The cast fails if the view
    // comes from another layout.
    return (BusinessItemHeaderSalePointTabletV3Binding)bind(component, view, R.layout.business_item_header_sale_point_tablet_v3);
  }
}
