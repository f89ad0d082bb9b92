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
import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionTitleVm;

/**
 * Заголовок секции списка сессий с кнопкой завершения сессий (auth_security_list_title).
 */
public abstract class AuthSecurityListTitleBinding extends ViewDataBinding {

  @Bindable
  protected SessionTitleVm mViewModel;

  protected AuthSecurityListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SessionTitleVm viewModel);

  @Nullable
  public SessionTitleVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSecurityListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSecurityListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSecurityListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSecurityListTitleBinding>inflateInternal(inflater, R.layout.auth_security_list_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthSecurityListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSecurityListTitleBinding>inflateInternal(inflater, R.layout.auth_security_list_title, null, false, component);
  }

  public static AuthSecurityListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSecurityListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSecurityListTitleBinding)bind(component, view, R.layout.auth_security_list_title);
  }
}
