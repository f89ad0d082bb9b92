/*
 * Declares the typed view handles and the view-model slot for the request_fab_container layout,
 * plus the static entry points that inflate or bind that layout. Every inflate and bind overload
 * ends in the data-binding library with R.layout.request_fab_container. The library creates the
 * concrete subclass, which fills requestFab and requestFabContainer and implements setViewModel.
 * Callers either inflate the layout or bind an already inflated view, then set a RequestMassFabVM
 * to drive the views.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_request.impl.R;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassFabVM;
import ru.gardetra.sbis.design.buttons.SbisButton;

public abstract class RequestFabContainerBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton requestFab;

  @NonNull
  public final LinearLayout requestFabContainer;

  @Bindable
  protected RequestMassFabVM mViewModel;

  public RequestFabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton requestFab, LinearLayout requestFabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestFab = requestFab;
    this.requestFabContainer = requestFabContainer;
  }

  public abstract void setViewModel(@Nullable RequestMassFabVM viewModel);

  @Nullable
  public RequestMassFabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestFabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static RequestFabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestFabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestFabContainerBinding>inflateInternal(inflater, R.layout.request_fab_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RequestFabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestFabContainerBinding>inflateInternal(inflater, R.layout.request_fab_container, root, attachToRoot, component);
  }

  public static RequestFabContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestFabContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with this layout id and casts the result to this type, so the view
    // must come from request_fab_container.
    return (RequestFabContainerBinding)bind(component, view, R.layout.request_fab_container);
  }
}
