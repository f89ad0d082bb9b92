/*
 * Holds typed references to the four views of the money_item_company layout and to the
 * CompanyInfoVM they display. It creates itself either by inflating that layout or by binding a
 * view that is already inflated. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The model is assigned through setViewModel, which a
 * subclass implements.
 */
package ru.gardetra.sbis.business.money.databinding;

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

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM;

public abstract class MoneyItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dummyRevenue;

  @NonNull
  public final TextView organizationTitle;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView revenue;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public CompanyInfoVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass registers
   * listeners for; each view argument is stored once in its final field.
   */
  public MoneyItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dummyRevenue, TextView organizationTitle, ConstraintLayout relativeLayout,
      TextView revenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyRevenue = dummyRevenue;
    this.organizationTitle = organizationTitle;
    this.relativeLayout = relativeLayout;
    this.revenue = revenue;
  }

  public abstract void setViewModel(@Nullable CompanyInfoVM viewModel);

  @Nullable
  public CompanyInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view comes back
    // unattached.
    return ViewDataBinding.<MoneyItemCompanyBinding>inflateInternal(inflater, R.layout.money_item_company, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout params.
    return ViewDataBinding.<MoneyItemCompanyBinding>inflateInternal(inflater, R.layout.money_item_company, null, false, component);
  }

  public static MoneyItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast relies on the view having been
    // inflated from money_item_company.
    return (MoneyItemCompanyBinding)bind(component, view, R.layout.money_item_company);
  }
}
