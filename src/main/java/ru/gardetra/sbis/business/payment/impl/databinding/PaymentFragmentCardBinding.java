/*
 * Declares the binding for the payment document card layout. It exposes thirteen views of the
 * screen (buttons, message panel, pull-to-refresh, list, error stub, progress indicator and top
 * navigation) together with a PaymentDocumentScreenVM view model. The constructor only stores the
 * views a subclass hands it, and setViewModel is left to that subclass, which decides how
 * view-model values reach the views. The static inflate and bind methods create or attach the
 * binding for R.layout.payment_fragment_card. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.payment.impl.R;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentScreenVM;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public abstract class PaymentFragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton paymentMessageButton;

  /**
   * The root of the layout, which the subclass takes from index 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout paymentFragmentCard;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton paymentPayButton;

  @NonNull
  public final ru.gardetra.sbis.design.progress.SbisLoadingIndicator paymentProgress;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton paymentPhaseButton;

  @NonNull
  public final ru.gardetra.sbis.message_panel.view.MessagePanel paymentMessagePanel;

  @NonNull
  public final ru.gardetra.sbis.design.progress.SbisPullToRefresh paymentRefresh;

  @NonNull
  public final RecyclerView paymentDetails;

  @NonNull
  public final SbisTopNavigationView paymentTopNavigationContainer;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButton paymentToPayButton;

  @NonNull
  public final StubView paymentError;

  /**
   * Typed only as View, so code needing a specific widget must cast it.
   */
  @NonNull
  public final View paymentTimelineHeader;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisButtonGroup paymentOperationButton;

  /**
   * Set by the subclass's setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected PaymentDocumentScreenVM mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, not in the order of the field
   * declarations above. A subclass must pass its views in this order, or views land in the wrong
   * fields.
   */
  public PaymentFragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentDetails, StubView paymentError, ConstraintLayout paymentFragmentCard,
      ru.gardetra.sbis.design.buttons.SbisButton paymentMessageButton,
      ru.gardetra.sbis.message_panel.view.MessagePanel paymentMessagePanel,
      ru.gardetra.sbis.design.buttons.SbisButtonGroup paymentOperationButton,
      ru.gardetra.sbis.design.buttons.SbisButton paymentPayButton,
      ru.gardetra.sbis.design.buttons.SbisButton paymentPhaseButton,
      ru.gardetra.sbis.design.progress.SbisLoadingIndicator paymentProgress,
      ru.gardetra.sbis.design.progress.SbisPullToRefresh paymentRefresh, View paymentTimelineHeader,
      ru.gardetra.sbis.design.buttons.SbisButton paymentToPayButton,
      SbisTopNavigationView paymentTopNavigationContainer) {
    // _localFieldCount sizes the observer slots, and the subclass passes 2 for the two view-model
    // observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMessageButton = paymentMessageButton;
    this.paymentFragmentCard = paymentFragmentCard;
    this.paymentPayButton = paymentPayButton;
    this.paymentProgress = paymentProgress;
    this.paymentPhaseButton = paymentPhaseButton;
    this.paymentMessagePanel = paymentMessagePanel;
    this.paymentRefresh = paymentRefresh;
    this.paymentDetails = paymentDetails;
    this.paymentTopNavigationContainer = paymentTopNavigationContainer;
    this.paymentToPayButton = paymentToPayButton;
    this.paymentError = paymentError;
    this.paymentTimelineHeader = paymentTimelineHeader;
    this.paymentOperationButton = paymentOperationButton;
  }

  /**
   * Implementations store the model and request a rebind. The shown subclass then reads the
   * model's loading flag and its top-navigation state.
   */
  public abstract void setViewModel(@Nullable PaymentDocumentScreenVM viewModel);

  @Nullable
  public PaymentDocumentScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentFragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payment_fragment_card and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PaymentFragmentCardBinding>inflateInternal(inflater, R.layout.payment_fragment_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<PaymentFragmentCardBinding>inflateInternal(inflater, R.layout.payment_fragment_card, null, false, component);
  }

  @Deprecated
  public static PaymentFragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from payment_fragment_card.
    return (PaymentFragmentCardBinding)bind(component, view, R.layout.payment_fragment_card);
  }
}
