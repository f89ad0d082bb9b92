package ru.gardetra.sbis.clients_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_impl.R;

/**
 * Binding for the clients_impl_toolbar layout, included in the single selection screen: the toolbar with its left panel.
 */
public abstract class ClientsImplToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.toolbar.Toolbar clientsImplSbisToolbar;

  protected ClientsImplToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.toolbar.Toolbar clientsImplSbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsImplSbisToolbar = clientsImplSbisToolbar;
  }

  @NonNull
  public static ClientsImplToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ClientsImplToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsImplToolbarBinding>inflateInternal(inflater, R.layout.clients_impl_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsImplToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsImplToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClientsImplToolbarBinding>inflateInternal(inflater, R.layout.clients_impl_toolbar, null, false, component);
  }

  public static ClientsImplToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsImplToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientsImplToolbarBinding)bind(component, view, R.layout.clients_impl_toolbar);
  }
}
