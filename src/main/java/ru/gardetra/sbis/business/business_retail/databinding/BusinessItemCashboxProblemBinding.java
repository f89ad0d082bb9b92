/*
 * Declares the binding for the business_item_cashbox_problem layout. It exposes the icon and text
 * views and a CashBoxIncidentVM property, and offers static ways to inflate the layout or attach
 * to an existing view. Subclasses supply setViewModel and the rebind work. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * overload that takes one.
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

public abstract class BusinessItemCashboxProblemBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped views, and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final IconicsImageView problemIcon;

  @NonNull
  public final SbisTextView problemText;

  @Bindable
  protected CashBoxIncidentVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the incident subclass
   * passes 1 for the view model.
   */
  public BusinessItemCashboxProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsImageView problemIcon, SbisTextView problemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemIcon = problemIcon;
    this.problemText = problemText;
  }

  /**
   * An implementation stores the value, observes it and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CashBoxIncidentVM viewModel);

  @Nullable
  public CashBoxIncidentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCashboxProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCashboxProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes DataBindingUtil's mapper create the concrete binding that matches this
    // layout.
    return ViewDataBinding.<BusinessItemCashboxProblemBinding>inflateInternal(inflater, R.layout.business_item_cashbox_problem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BusinessItemCashboxProblemBinding>inflateInternal(inflater, R.layout.business_item_cashbox_problem, null, false, component);
  }

  public static BusinessItemCashboxProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCashboxProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of business_item_cashbox_problem, because the layout id decides
    // which binding class the cast receives.
    return (BusinessItemCashboxProblemBinding)bind(component, view, R.layout.business_item_cashbox_problem);
  }
}
