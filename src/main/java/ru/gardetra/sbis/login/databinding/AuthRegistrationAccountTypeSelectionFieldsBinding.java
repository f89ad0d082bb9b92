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
 * Binding for the auth_registration_account_type_selection_fields layout, included in the account type selection screen, which hands it the screen's AccountTypeSelectionViewModel; it exposes no views.
 */
public abstract class AuthRegistrationAccountTypeSelectionFieldsBinding extends ViewDataBinding {
  @Bindable
  protected ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel mViewModel;

  protected AuthRegistrationAccountTypeSelectionFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel viewModel);

  @Nullable
  public ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRegistrationAccountTypeSelectionFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AuthRegistrationAccountTypeSelectionFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRegistrationAccountTypeSelectionFieldsBinding>inflateInternal(inflater, R.layout.auth_registration_account_type_selection_fields, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRegistrationAccountTypeSelectionFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationAccountTypeSelectionFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthRegistrationAccountTypeSelectionFieldsBinding>inflateInternal(inflater, R.layout.auth_registration_account_type_selection_fields, null, false, component);
  }

  public static AuthRegistrationAccountTypeSelectionFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRegistrationAccountTypeSelectionFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthRegistrationAccountTypeSelectionFieldsBinding)bind(component, view, R.layout.auth_registration_account_type_selection_fields);
  }
}
