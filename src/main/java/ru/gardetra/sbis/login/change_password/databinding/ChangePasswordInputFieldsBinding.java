package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.login.change_password.R;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

/**
 * Поля ввода пароля (change_password_input_fields): текущий, новый и повтор нового пароля, рекомендация и кнопка.
 */
public abstract class ChangePasswordInputFieldsBinding extends ViewDataBinding {

  @NonNull
  public final SbisButton changePasswordApplyButton;

  @NonNull
  public final PasswordInputView changePasswordCurrent;

  @NonNull
  public final PasswordInputView changePasswordNew;

  @NonNull
  public final PasswordInputView changePasswordRepeat;

  @NonNull
  public final TextView passwordRecommedation;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected ChangePasswordInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton changePasswordApplyButton, PasswordInputView changePasswordCurrent,
      PasswordInputView changePasswordNew, PasswordInputView changePasswordRepeat, TextView passwordRecommedation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordApplyButton = changePasswordApplyButton;
    this.changePasswordCurrent = changePasswordCurrent;
    this.changePasswordNew = changePasswordNew;
    this.changePasswordRepeat = changePasswordRepeat;
    this.passwordRecommedation = passwordRecommedation;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordInputFieldsBinding>inflateInternal(inflater, R.layout.change_password_input_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordInputFieldsBinding>inflateInternal(inflater, R.layout.change_password_input_fields, null, false, component);
  }

  public static ChangePasswordInputFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordInputFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordInputFieldsBinding)bind(component, view, R.layout.change_password_input_fields);
  }
}
