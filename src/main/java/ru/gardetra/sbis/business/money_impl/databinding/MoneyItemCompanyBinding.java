/*
 * Declares the view references and view-model slot for a company list row, with static helpers
 * that inflate R.layout.money_item_company or attach to an existing view of it. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the bind overloads
 * cast the base lookup to this type. A subclass implements setViewModel to copy a CompanyInfoVM's
 * name, sums, enabled state and click action into these views.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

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

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells.CompanyInfoVM;

public abstract class MoneyItemCompanyBinding extends ViewDataBinding {
  /**
   * MoneyItemCompanyBindingImpl fills this from the model's longestSum, while revenue gets the
   * row's own sum.
   */
  @NonNull
  public final TextView dummyRevenue;

  @NonNull
  public final TextView organizationTitle;

  /**
   * Root of the row. The clickable state and the click action are both applied to it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView revenue;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected CompanyInfoVM mViewModel;

  /**
   * The field count is how many observable objects the subclass can watch; the four views come
   * from the already inflated layout.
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
  public static MoneyItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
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
    return ViewDataBinding.<MoneyItemCompanyBinding>inflateInternal(inflater, R.layout.money_item_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<MoneyItemCompanyBinding>inflateInternal(inflater, R.layout.money_item_company, null, false, component);
  }

  public static MoneyItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id; the result is cast to MoneyItemCompanyBinding.
    return (MoneyItemCompanyBinding)bind(component, view, R.layout.money_item_company);
  }
}
