package ru.gardetra.sbis.login.databinding;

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
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

/**
 * Holds the stub, the skip text and the use-biometry button of auth_biometry_setup_fields.
 */
public abstract class AuthBiometrySetupFieldsBinding extends ViewDataBinding {
  @NonNull
  public final StubView authBioStub;

  @NonNull
  public final TextView authSkip;

  @NonNull
  public final SbisButton authUseBiometry;

  @Bindable
  public BiometrySetupVM mViewModel;

  public AuthBiometrySetupFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StubView authBioStub, TextView authSkip, SbisButton authUseBiometry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBioStub = authBioStub;
    this.authSkip = authSkip;
    this.authUseBiometry = authUseBiometry;
  }

  public abstract void setViewModel(@Nullable BiometrySetupVM viewModel);

  @Nullable
  public BiometrySetupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_biometry_setup_fields, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_biometry_setup_fields, root, attachToRoot, bindingComponent);
  }

  public static AuthBiometrySetupFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthBiometrySetupFieldsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuthBiometrySetupFieldsBinding)bind(bindingComponent, view, R.layout.auth_biometry_setup_fields);
  }
}
