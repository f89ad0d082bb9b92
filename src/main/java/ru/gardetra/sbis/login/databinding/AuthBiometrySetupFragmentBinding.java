package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

/**
 * Holds the logo, the gradient and the included fields of auth_biometry_setup_fragment.
 */
public abstract class AuthBiometrySetupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AuthBiometrySetupFieldsBinding authBioContent;

  @NonNull
  public final View authGradient;

  @NonNull
  public final SbisLogoView authSbisLogo;

  @Bindable
  public BiometrySetupVM mViewModel;

  public AuthBiometrySetupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthBiometrySetupFieldsBinding authBioContent, View authGradient,
      SbisLogoView authSbisLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBioContent = authBioContent;
    this.authGradient = authGradient;
    this.authSbisLogo = authSbisLogo;
  }

  public abstract void setViewModel(@Nullable BiometrySetupVM viewModel);

  @Nullable
  public BiometrySetupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_biometry_setup_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_biometry_setup_fragment, root, attachToRoot, bindingComponent);
  }

  public static AuthBiometrySetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthBiometrySetupFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuthBiometrySetupFragmentBinding)bind(bindingComponent, view, R.layout.auth_biometry_setup_fragment);
  }
}
