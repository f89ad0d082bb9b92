/*
 * Typed binding for the direct_bank_impl_item_statement_period layout, exposing the filter label,
 * the period text and their ConstraintLayout container, and holding a BankStatementItemVM. The
 * inflate and bind overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id; those without a component pass DataBindingUtil's default one.
 */
package ru.gardetra.sbis.business.direct_bank.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.direct_bank.impl.R;
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.cells.BankStatementItemVM;

public abstract class DirectBankImplItemStatementPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView directBankFilterLabel;

  @NonNull
  public final TextView directBankPeriod;

  @NonNull
  public final ConstraintLayout directBankRelativeLayout;

  /**
   * Set through the abstract setViewModel; getViewModel returns it unchanged and is null until a
   * model is set.
   */
  @Bindable
  protected BankStatementItemVM mViewModel;

  public DirectBankImplItemStatementPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView directBankFilterLabel, TextView directBankPeriod,
      ConstraintLayout directBankRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directBankFilterLabel = directBankFilterLabel;
    this.directBankPeriod = directBankPeriod;
    this.directBankRelativeLayout = directBankRelativeLayout;
  }

  /**
   * Left abstract so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable BankStatementItemVM viewModel);

  @Nullable
  public BankStatementItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DirectBankImplItemStatementPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DirectBankImplItemStatementPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DirectBankImplItemStatementPeriodBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; it wraps existing views rather than creating new
    // ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectBankImplItemStatementPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to its layout resource; with attachToRoot false the view is
    // inflated but left unattached to root.
    return ViewDataBinding.<DirectBankImplItemStatementPeriodBinding>inflateInternal(inflater, R.layout.direct_bank_impl_item_statement_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DirectBankImplItemStatementPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DirectBankImplItemStatementPeriodBinding>inflateInternal(inflater, R.layout.direct_bank_impl_item_statement_period, null, false, component);
  }

  @Deprecated
  public static DirectBankImplItemStatementPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (DirectBankImplItemStatementPeriodBinding)bind(component, view, R.layout.direct_bank_impl_item_statement_period);
  }
}
