package ru.gardetra.sbis.auth_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_shared.R;

/**
 * Binding for the auth_shared_item layout: one shared account (photo, name, company) that signs in on click.
 */
public abstract class AuthSharedItemBinding extends ViewDataBinding {
  @Bindable
  protected ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm mViewModel;

  protected AuthSharedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm viewModel);

  @Nullable
  public ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSharedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AuthSharedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSharedItemBinding>inflateInternal(inflater, R.layout.auth_shared_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSharedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSharedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSharedItemBinding>inflateInternal(inflater, R.layout.auth_shared_item, null, false, component);
  }

  public static AuthSharedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSharedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSharedItemBinding)bind(component, view, R.layout.auth_shared_item);
  }
}
