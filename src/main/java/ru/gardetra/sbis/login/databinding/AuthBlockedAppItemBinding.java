package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;

/**
 * Binding for the auth_blocked_app_item layout: one app that stays available while this one is blocked (logo, name, background), driven by an AppVm.
 */
public abstract class AuthBlockedAppItemBinding extends ViewDataBinding {
  @Bindable
  protected ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm mViewModel;

  protected AuthBlockedAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm viewModel);

  @Nullable
  public ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthBlockedAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthBlockedAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthBlockedAppItemBinding>inflateInternal(inflater, R.layout.auth_blocked_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthBlockedAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthBlockedAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthBlockedAppItemBinding>inflateInternal(inflater, R.layout.auth_blocked_app_item, null, false, component);
  }

  public static AuthBlockedAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthBlockedAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthBlockedAppItemBinding)bind(component, view, R.layout.auth_blocked_app_item);
  }
}
