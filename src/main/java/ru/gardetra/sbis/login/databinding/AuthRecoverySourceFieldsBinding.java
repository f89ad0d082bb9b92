package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel;

/**
 * Binding for R.layout.auth_recovery_source_fields: the phone, email or login input, the choice of
 * the recovery source type and the recover button, driven by a PasswordRecoverySourceDataViewModel.
 */
public abstract class AuthRecoverySourceFieldsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton authEmailRadioButton;

  @NonNull
  public final LinearLayout authLoginOrPhoneLayout;

  @NonNull
  public final RadioButton authLoginRadioButton;

  @NonNull
  public final RadioButton authPhoneNumberRadioButton;

  @NonNull
  public final SbisButton authRecoverButton;

  @NonNull
  public final TextInputView authRecoveryInput;

  @NonNull
  public final TextView authSpecifyTypeLabel;

  @Bindable
  protected PasswordRecoverySourceDataViewModel mViewModel;

  public AuthRecoverySourceFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton authEmailRadioButton, LinearLayout authLoginOrPhoneLayout,
      RadioButton authLoginRadioButton, RadioButton authPhoneNumberRadioButton,
      SbisButton authRecoverButton, TextInputView authRecoveryInput, TextView authSpecifyTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authEmailRadioButton = authEmailRadioButton;
    this.authLoginOrPhoneLayout = authLoginOrPhoneLayout;
    this.authLoginRadioButton = authLoginRadioButton;
    this.authPhoneNumberRadioButton = authPhoneNumberRadioButton;
    this.authRecoverButton = authRecoverButton;
    this.authRecoveryInput = authRecoveryInput;
    this.authSpecifyTypeLabel = authSpecifyTypeLabel;
  }

  public abstract void setViewModel(@Nullable PasswordRecoverySourceDataViewModel viewModel);

  @Nullable
  public PasswordRecoverySourceDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRecoverySourceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRecoverySourceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRecoverySourceFieldsBinding>inflateInternal(inflater, R.layout.auth_recovery_source_fields, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRecoverySourceFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRecoverySourceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRecoverySourceFieldsBinding>inflateInternal(inflater, R.layout.auth_recovery_source_fields, null, false, component);
  }

  public static AuthRecoverySourceFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRecoverySourceFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthRecoverySourceFieldsBinding)bind(component, view, R.layout.auth_recovery_source_fields);
  }
}
