/*
 * Exposes the views of the money_item_payment_filter_panel_checkbox layout, a ToggleCheckbox and a
 * label, together with the bound PaymentFilterRecordCheckboxVm. Callers get an instance through
 * the static inflate or bind factories. Each of these ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The concrete subclass supplies setViewModel and the logic that writes
 * the model into the views, and getViewModel returns whatever model was last set.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm;
import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;

public abstract class MoneyItemPaymentFilterPanelCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final ToggleCheckbox filterCheckbox;

  @NonNull
  public final TextView filterLabel;

  @Bindable
  public PaymentFilterRecordCheckboxVm mViewModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observable objects the subclass tracks; the checkbox implementation passes 1, for the view
   * model.
   */
  public MoneyItemPaymentFilterPanelCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleCheckbox filterCheckbox, TextView filterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
    this.filterLabel = filterLabel;
  }

  /**
   * The implementation also registers the model for change callbacks and schedules a rebind, so
   * callers set the model here rather than writing mViewModel directly.
   */
  public abstract void setViewModel(@Nullable PaymentFilterRecordCheckboxVm viewModel);

  @Nullable
  public PaymentFilterRecordCheckboxVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemPaymentFilterPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemPaymentFilterPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemPaymentFilterPanelCheckboxBinding>inflateInternal(inflater, R.layout.money_item_payment_filter_panel_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemPaymentFilterPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemPaymentFilterPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<MoneyItemPaymentFilterPanelCheckboxBinding>inflateInternal(inflater, R.layout.money_item_payment_filter_panel_checkbox, null, false, component);
  }

  public static MoneyItemPaymentFilterPanelCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemPaymentFilterPanelCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view tree by this layout id, so the view must have been
    // inflated from this layout.
    return (MoneyItemPaymentFilterPanelCheckboxBinding)bind(component, view, R.layout.money_item_payment_filter_panel_checkbox);
  }
}
