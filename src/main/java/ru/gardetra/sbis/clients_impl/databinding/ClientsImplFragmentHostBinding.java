/*
 * Binds the clients_impl_fragment_host layout and exposes its one FrameLayout body to callers.
 * Each static inflate overload inflates that layout through ViewDataBinding.inflateInternal, and
 * each bind overload attaches the binding to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one, so every path reaches the same two base-class calls.
 */
package ru.gardetra.sbis.clients_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_impl.R;

public abstract class ClientsImplFragmentHostBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The concrete subclass fills it from binding
   * slot 0 of the mapped layout.
   */
  @NonNull
  public final FrameLayout clientsImplBody;

  public ClientsImplFragmentHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clientsImplBody) {
    // The base class records the component and root view first. _localFieldCount is the number of
    // observable fields the binding tracks, and the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsImplBody = clientsImplBody;
  }

  @NonNull
  public static ClientsImplFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsImplFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With attachToRoot false, root is
    // only used for layout parameters.
    return ViewDataBinding.<ClientsImplFragmentHostBinding>inflateInternal(inflater, R.layout.clients_impl_fragment_host, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsImplFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsImplFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ClientsImplFragmentHostBinding>inflateInternal(inflater, R.layout.clients_impl_fragment_host, null, false, component);
  }

  public static ClientsImplFragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsImplFragmentHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, which returns the base type, so the
    // cast narrows it to this binding.
    return (ClientsImplFragmentHostBinding)bind(component, view, R.layout.clients_impl_fragment_host);
  }
}
