/*
 * Declares the binding for the business_item_cashbox_summary layout. It exposes five views
 * (cashbox number, forward arrow, shift indicator, shift time and title) and two bindable
 * properties, a Boolean IsNotGone and a CashBoxSummaryVM. The static inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the ones that take a
 * component. A concrete subclass chosen through the layout id provides both setters and the view
 * updates.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemCashboxSummaryBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from views the subclass maps; all are final and
   * annotated non-null.
   */
  @NonNull
  public final SbisTextView cashboxNumber;

  @NonNull
  public final SbisTextView forwardArrow;

  @NonNull
  public final ImageView shiftIndicator;

  @NonNull
  public final SbisTextView shiftTime;

  @NonNull
  public final SbisTextView title;

  /**
   * A boxed Boolean, so null is a third possible value next to true and false; it is reported as a
   * bindable property when it changes.
   */
  @Bindable
  protected Boolean mIsNotGone;

  /**
   * The summary view model for this row, exposed as a bindable property.
   */
  @Bindable
  protected CashBoxSummaryVM mViewModel;

  /**
   * The caller passes the five views in this fixed order; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  public BusinessItemCashboxSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cashboxNumber, SbisTextView forwardArrow,
      ImageView shiftIndicator, SbisTextView shiftTime, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxNumber = cashboxNumber;
    this.forwardArrow = forwardArrow;
    this.shiftIndicator = shiftIndicator;
    this.shiftTime = shiftTime;
    this.title = title;
  }

  /**
   * Declared as abstract, so an implementation must store the flag and schedule a rebind; null is
   * accepted.
   */
  public abstract void setIsNotGone(@Nullable Boolean IsNotGone);

  @Nullable
  public Boolean getIsNotGone() {
    return mIsNotGone;
  }

  /**
   * An implementation replaces the model and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CashBoxSummaryVM viewModel);

  @Nullable
  public CashBoxSummaryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCashboxSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; when it is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCashboxSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The summary layout id makes the mapper build the matching binding class.
    return ViewDataBinding.<BusinessItemCashboxSummaryBinding>inflateInternal(inflater, R.layout.business_item_cashbox_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached for the caller to place.
    return ViewDataBinding.<BusinessItemCashboxSummaryBinding>inflateInternal(inflater, R.layout.business_item_cashbox_summary, null, false, component);
  }

  public static BusinessItemCashboxSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCashboxSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of business_item_cashbox_summary for this cast to hold, because
    // the layout id selects the class.
    return (BusinessItemCashboxSummaryBinding)bind(component, view, R.layout.business_item_cashbox_summary);
  }
}
