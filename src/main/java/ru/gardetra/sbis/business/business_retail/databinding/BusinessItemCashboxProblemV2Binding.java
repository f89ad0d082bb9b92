/*
 * Declares the binding for the business_item_cashbox_problem_v2 layout. It has the same icon and
 * text views and CashBoxIncidentVM property as the first problem row, but a different layout id.
 * Each static inflate or bind overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. The concrete subclass chosen through the
 * layout id supplies setViewModel and the view updates.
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

import com.mikepenz.iconics.view.IconicsImageView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemCashboxProblemV2Binding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views; the field is final and must not be null.
   */
  @NonNull
  public final IconicsImageView problemIcon;

  @NonNull
  public final SbisTextView problemText;

  @Bindable
  protected CashBoxIncidentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the v2 subclass
   * passes 1.
   */
  public BusinessItemCashboxProblemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsImageView problemIcon, SbisTextView problemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemIcon = problemIcon;
    this.problemText = problemText;
  }

  /**
   * An implementation must store the model, register for its changes and request a rebind; null
   * clears the row.
   */
  public abstract void setViewModel(@Nullable CashBoxIncidentVM viewModel);

  @Nullable
  public CashBoxIncidentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCashboxProblemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the layout into root. When it is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCashboxProblemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxProblemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id routes inflation to the binding created for business_item_cashbox_problem_v2.
    return ViewDataBinding.<BusinessItemCashboxProblemV2Binding>inflateInternal(inflater, R.layout.business_item_cashbox_problem_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxProblemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is attached to no parent, so the caller places the root view.
    return ViewDataBinding.<BusinessItemCashboxProblemV2Binding>inflateInternal(inflater, R.layout.business_item_cashbox_problem_v2, null, false, component);
  }

  public static BusinessItemCashboxProblemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCashboxProblemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of business_item_cashbox_problem_v2, because
    // the layout id picks the binding class.
    return (BusinessItemCashboxProblemV2Binding)bind(component, view, R.layout.business_item_cashbox_problem_v2);
  }
}
