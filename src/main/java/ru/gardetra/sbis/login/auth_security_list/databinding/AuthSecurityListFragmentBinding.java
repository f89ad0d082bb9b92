package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM;

/**
 * Список сессий авторизации (auth_security_list_fragment).
 */
public abstract class AuthSecurityListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ListComponentView authSecurityList;

  @Bindable
  protected SecurityListVM mViewModel;

  protected AuthSecurityListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListComponentView authSecurityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSecurityList = authSecurityList;
  }

  public abstract void setViewModel(@Nullable SecurityListVM viewModel);

  @Nullable
  public SecurityListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSecurityListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSecurityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSecurityListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSecurityListFragmentBinding>inflateInternal(inflater, R.layout.auth_security_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthSecurityListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSecurityListFragmentBinding>inflateInternal(inflater, R.layout.auth_security_list_fragment, null, false, component);
  }

  public static AuthSecurityListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSecurityListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSecurityListFragmentBinding)bind(component, view, R.layout.auth_security_list_fragment);
  }
}
