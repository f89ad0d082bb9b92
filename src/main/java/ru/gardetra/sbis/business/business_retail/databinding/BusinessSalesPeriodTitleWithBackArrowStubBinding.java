/*
 * Declares the binding for the sales period title stub layout. It holds two text views (the back
 * arrow and the period) and four bindable variables: arrow and period visibility, a right padding
 * resource and the period title. The values are boxed types, so each may be null, and the
 * implementing subclass decides how null is applied. Every inflate and bind overload ends in
 * inflateInternal or bind with this layout id, using the default component when none is given.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.theme.res.SbisString;

public abstract class BusinessSalesPeriodTitleWithBackArrowStubBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView backArrow;

  @NonNull
  public final SbisTextView period;

  @Bindable
  protected Boolean mHasArrow;

  @Bindable
  protected Boolean mHasPeriod;

  /**
   * Holds a resource id, not a pixel size. The subclass unboxes null to 0 before applying it.
   */
  @Bindable
  protected Integer mPaddingRightRes;

  /**
   * Resolved to text only at binding time, against the root view's context.
   */
  @Bindable
  protected SbisString mPeriodTitle;

  /**
   * The view references arrive already located by the subclass, and the local field count is
   * passed on unchanged.
   */
  public BusinessSalesPeriodTitleWithBackArrowStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView backArrow, SbisTextView period) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.period = period;
  }

  public abstract void setHasArrow(@Nullable Boolean hasArrow);

  @Nullable
  public Boolean getHasArrow() {
    return mHasArrow;
  }

  public abstract void setHasPeriod(@Nullable Boolean hasPeriod);

  @Nullable
  public Boolean getHasPeriod() {
    return mHasPeriod;
  }

  public abstract void setPaddingRightRes(@Nullable Integer paddingRightRes);

  @Nullable
  public Integer getPaddingRightRes() {
    return mPaddingRightRes;
  }

  public abstract void setPeriodTitle(@Nullable SbisString periodTitle);

  @Nullable
  public SbisString getPeriodTitle() {
    return mPeriodTitle;
  }

  @NonNull
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessSalesPeriodTitleWithBackArrowStubBinding>inflateInternal(inflater, R.layout.business_sales_period_title_with_back_arrow_stub, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<BusinessSalesPeriodTitleWithBackArrowStubBinding>inflateInternal(inflater, R.layout.business_sales_period_title_with_back_arrow_stub, null, false, component);
  }

  public static BusinessSalesPeriodTitleWithBackArrowStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, since the binding lookup is keyed by its id.
    return (BusinessSalesPeriodTitleWithBackArrowStubBinding)bind(component, view, R.layout.business_sales_period_title_with_back_arrow_stub);
  }
}
