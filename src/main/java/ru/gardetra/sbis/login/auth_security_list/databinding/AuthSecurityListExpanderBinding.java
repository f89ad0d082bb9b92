package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.data.ExpandVm;

/**
 * Кнопка сворачивания и разворачивания секции списка сессий (auth_security_list_expander).
 */
public abstract class AuthSecurityListExpanderBinding extends ViewDataBinding {

  @Bindable
  protected ExpandVm mViewModel;

  protected AuthSecurityListExpanderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExpandVm viewModel);

  @Nullable
  public ExpandVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSecurityListExpanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSecurityListExpanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSecurityListExpanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSecurityListExpanderBinding>inflateInternal(inflater, R.layout.auth_security_list_expander, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthSecurityListExpanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSecurityListExpanderBinding>inflateInternal(inflater, R.layout.auth_security_list_expander, null, false, component);
  }

  public static AuthSecurityListExpanderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSecurityListExpanderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSecurityListExpanderBinding)bind(component, view, R.layout.auth_security_list_expander);
  }
}
