/*
 * Typed view binding for the payment_draft_fragment_container layout, whose only exposed view is a
 * FragmentContainerView. The three short inflate and bind methods fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. A concrete subclass
 * supplies the binding behaviour, while this class only holds the view reference.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.payment_draft.impl.R;

public abstract class PaymentDraftFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView paymentDraftHost;

  public PaymentDraftFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView paymentDraftHost) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the host view reference cannot change after the binding is built.
    this.paymentDraftHost = paymentDraftHost;
  }

  @NonNull
  public static PaymentDraftFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here keeps the layout id in one place, the deprecated overload, for every inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDraftFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentDraftFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDraftFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDraftFragmentContainerBinding>inflateInternal(inflater, R.layout.payment_draft_fragment_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentDraftFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // container and the caller must attach it.
    return ViewDataBinding.<PaymentDraftFragmentContainerBinding>inflateInternal(inflater, R.layout.payment_draft_fragment_container, null, false, component);
  }

  @Deprecated
  public static PaymentDraftFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from payment_draft_fragment_container. bind is given
    // that layout id so that it selects the matching binding.
    return (PaymentDraftFragmentContainerBinding)bind(component, view, R.layout.payment_draft_fragment_container);
  }
}
