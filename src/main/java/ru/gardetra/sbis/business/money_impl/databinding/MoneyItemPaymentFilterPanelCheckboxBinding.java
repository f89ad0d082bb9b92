/*
 * Holds typed references to the three views of the payment filter checkbox row layout and to the
 * row's view model, and offers the static ways to obtain that holder. Every inflate overload ends
 * in inflateInternal with the money_item_payment_filter_panel_checkbox layout, and both bind
 * overloads attach to a view of that layout that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and the work of pushing view model values into the views, so callers only set the
 * view model and the views follow.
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
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm;
import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;

public abstract class MoneyItemPaymentFilterPanelCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final ToggleCheckbox filterCheckbox;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final TextView filterLabel;

  /**
   * Last view model handed to setViewModel; it is null until one is set, and getViewModel returns
   * it as stored.
   */
  @Bindable
  protected PaymentFilterRecordCheckboxVm mViewModel;

  /**
   * The view arguments are stored as given; _localFieldCount is the number of observable slots the
   * subclass tracks, which is one in the checkbox implementation.
   */
  public MoneyItemPaymentFilterPanelCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleCheckbox filterCheckbox, ConstraintLayout filterContainer,
      TextView filterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
    this.filterContainer = filterContainer;
    this.filterLabel = filterLabel;
  }

  public abstract void setViewModel(@Nullable PaymentFilterRecordCheckboxVm viewModel);

  @Nullable
  public PaymentFilterRecordCheckboxVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemPaymentFilterPanelCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemPaymentFilterPanelCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemPaymentFilterPanelCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyItemPaymentFilterPanelCheckboxBinding>inflateInternal(inflater, R.layout.money_item_payment_filter_panel_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyItemPaymentFilterPanelCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container and the caller must add the view itself.
    return ViewDataBinding.<MoneyItemPaymentFilterPanelCheckboxBinding>inflateInternal(inflater, R.layout.money_item_payment_filter_panel_checkbox, null, false, component);
  }

  public static MoneyItemPaymentFilterPanelCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemPaymentFilterPanelCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (MoneyItemPaymentFilterPanelCheckboxBinding)bind(component, view, R.layout.money_item_payment_filter_panel_checkbox);
  }
}
