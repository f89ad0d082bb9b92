/*
 * Declares the binding for a filter panel radio button row. It holds three SbisTextView fields
 * from the request_item_payment_filter_panel_radiobutton layout and a bindable
 * PaymentFilterRecordRadiobuttonVm. Its inflate and bind factories all resolve to that same layout
 * resource.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class RequestItemPaymentFilterPanelRadiobuttonBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Returned by getViewModel. Only a concrete subclass's setViewModel assigns it, and that
   * subclass decides how it reaches the text views.
   */
  @Bindable
  protected ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.PaymentFilterRecordRadiobuttonVm mViewModel;

  @NonNull
  public final SbisTextView filterCheckbox;

  @NonNull
  public final SbisTextView filterLabel;

  @NonNull
  public final SbisTextView filterText;

  /**
   * The caller finds the three text views in the mapped layout, and they are stored as given. The
   * field count tells the base class how many observed values the subclass tracks.
   */
  public RequestItemPaymentFilterPanelRadiobuttonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView filterCheckbox, SbisTextView filterLabel,
      SbisTextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
    this.filterLabel = filterLabel;
    this.filterText = filterText;
  }

  public abstract void setViewModel(
      @Nullable ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.PaymentFilterRecordRadiobuttonVm viewModel);

  @Nullable
  public ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.PaymentFilterRecordRadiobuttonVm getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, the root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with the radio button row layout resource.
    return ViewDataBinding.<RequestItemPaymentFilterPanelRadiobuttonBinding>inflateInternal(inflater, ru.gardetra.sbis.business.payment_request.impl.R.layout.request_item_payment_filter_panel_radiobutton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemPaymentFilterPanelRadiobuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RequestItemPaymentFilterPanelRadiobuttonBinding>inflateInternal(inflater, ru.gardetra.sbis.business.payment_request.impl.R.layout.request_item_payment_filter_panel_radiobutton, null, false, component);
  }

  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemPaymentFilterPanelRadiobuttonBinding bind(
      @NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemPaymentFilterPanelRadiobuttonBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // request_item_payment_filter_panel_radiobutton.
    return (RequestItemPaymentFilterPanelRadiobuttonBinding)bind(component, view, ru.gardetra.sbis.business.payment_request.impl.R.layout.request_item_payment_filter_panel_radiobutton);
  }
}
