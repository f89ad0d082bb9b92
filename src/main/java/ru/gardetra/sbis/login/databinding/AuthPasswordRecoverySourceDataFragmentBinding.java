/*
 * Declares the typed binding for the password-recovery source-data layout. It exposes the toolbar,
 * the nested recovery-source fields binding, two guidelines that may be absent and the bindable
 * view model, and leaves setViewModel to subclasses. Every inflate and bind helper ends in
 * inflateInternal or bind with the same layout resource. When no component is given, the helpers
 * use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel;

public abstract class AuthPasswordRecoverySourceDataFragmentBinding extends ViewDataBinding {
  /**
   * Nullable because the narrow-layout subclass passes null here; only the wide variant supplies
   * guidelines.
   */
  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  /**
   * Never null: both subclasses pass the included binding from slot 2.
   */
  @NonNull
  public final AuthRecoverySourceFieldsBinding authRecoverySourceFields;

  @NonNull
  public final Toolbar authToolbar;

  /**
   * Subclasses assign this in setViewModel, which also marks the binding dirty and requests a
   * rebind.
   */
  @Bindable
  public PasswordRecoverySourceDataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; both subclasses pass 1, for
   * the nested fields binding.
   */
  public AuthPasswordRecoverySourceDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline authGuidelineLeft, Guideline authGuidelineRight,
      AuthRecoverySourceFieldsBinding authRecoverySourceFields, Toolbar authToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.authRecoverySourceFields = authRecoverySourceFields;
    this.authToolbar = authToolbar;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(
      @Nullable PasswordRecoverySourceDataViewModel viewModel);

  @Nullable
  public PasswordRecoverySourceDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthPasswordRecoverySourceDataFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthPasswordRecoverySourceDataFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthPasswordRecoverySourceDataFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
    return ViewDataBinding.<AuthPasswordRecoverySourceDataFragmentBinding>inflateInternal(inflater, R.layout.auth_password_recovery_source_data_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthPasswordRecoverySourceDataFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate overload ends here or in the one above; only parent and attach flag differ.
    return ViewDataBinding.<AuthPasswordRecoverySourceDataFragmentBinding>inflateInternal(inflater, R.layout.auth_password_recovery_source_data_fragment, root, attachToRoot, component);
  }

  public static AuthPasswordRecoverySourceDataFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthPasswordRecoverySourceDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (AuthPasswordRecoverySourceDataFragmentBinding)bind(component, view, R.layout.auth_password_recovery_source_data_fragment);
  }
}
