/*
 * Exposes the views of the money_item_payment_filter_panel_radiobutton layout: three TextViews for
 * a marker, a label and an extra text, plus the bound PaymentFilterRecordRadiobuttonVm. Every
 * static inflate and bind variant resolves through ViewDataBinding with this layout id. The
 * concrete subclass supplies setViewModel and the updates to the views.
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
import ru.gardetra.sbis.business.money.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm;

public abstract class MoneyItemPaymentFilterPanelRadiobuttonBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its name. The marker is shown as text, and the implementation
   * fills it from the model's checkbox icon string.
   */
  @NonNull
  public final TextView filterCheckbox;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final TextView filterText;

  @Bindable
  public PaymentFilterRecordRadiobuttonVm mViewModel;

  /**
   * Receives views found in the inflated tree. The field count is the number of observable models
   * the subclass tracks; the implementation passes one.
   */
  public MoneyItemPaymentFilterPanelRadiobuttonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterCheckbox, TextView filterLabel, TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
    this.filterLabel = filterLabel;
    this.filterText = filterText;
  }

  public abstract void setViewModel(@Nullable PaymentFilterRecordRadiobuttonVm viewModel);

  @Nullable
  public PaymentFilterRecordRadiobuttonVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyItemPaymentFilterPanelRadiobuttonBinding>inflateInternal(inflater, R.layout.money_item_payment_filter_panel_radiobutton, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is created detached and without parent
    // layout params.
    return ViewDataBinding.<MoneyItemPaymentFilterPanelRadiobuttonBinding>inflateInternal(inflater, R.layout.money_item_payment_filter_panel_radiobutton, null, false, component);
  }

  public static MoneyItemPaymentFilterPanelRadiobuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemPaymentFilterPanelRadiobuttonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree built from this layout and returns the binding that belongs to it for
    // this layout id.
    return (MoneyItemPaymentFilterPanelRadiobuttonBinding)bind(component, view, R.layout.money_item_payment_filter_panel_radiobutton);
  }
}
