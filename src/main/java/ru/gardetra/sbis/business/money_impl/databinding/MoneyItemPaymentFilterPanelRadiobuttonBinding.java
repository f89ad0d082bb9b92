/*
 * Holds typed references to the three text views of the payment filter radio-button row and to the
 * row's view model, plus static ways to obtain that holder. All inflate overloads end in
 * inflateInternal with the money_item_payment_filter_panel_radiobutton layout, and the bind
 * overloads attach to an existing view of that layout. When no component is given,
 * DataBindingUtil's default component is used. The root container is not exposed here; the
 * implementing class keeps it privately and attaches the click action to it.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm;

public abstract class MoneyItemPaymentFilterPanelRadiobuttonBinding extends ViewDataBinding {
  /**
   * This field is a plain TextView; the implementation fills it with the view model's icon text
   * and toggles its visibility.
   */
  @NonNull
  public final TextView filterCheckbox;

  @NonNull
  public final TextView filterLabel;

  /**
   * Shows the view model's checkbox text, and the implementation shows or hides it according to
   * isTextVisible.
   */
  @NonNull
  public final TextView filterText;

  @Bindable
  protected PaymentFilterRecordRadiobuttonVm mViewModel;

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
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyItemPaymentFilterPanelRadiobuttonBinding>inflateInternal(inflater, R.layout.money_item_payment_filter_panel_radiobutton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // wherever it needs it.
    return ViewDataBinding.<MoneyItemPaymentFilterPanelRadiobuttonBinding>inflateInternal(inflater, R.layout.money_item_payment_filter_panel_radiobutton, null, false, component);
  }

  public static MoneyItemPaymentFilterPanelRadiobuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemPaymentFilterPanelRadiobuttonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the found binding to this type, so the view must come from this layout.
    return (MoneyItemPaymentFilterPanelRadiobuttonBinding)bind(component, view, R.layout.money_item_payment_filter_panel_radiobutton);
  }
}
