/*
 * Declares the typed binding for the password-recovery ways layout. It exposes a toolbar, two
 * guidelines that may be absent and a bindable view model, and leaves setViewModel to subclasses.
 * Unlike the source-data binding it holds no nested binding. All inflate and bind helpers route to
 * inflateInternal or bind with the same layout resource, and they use the default binding
 * component when none is given.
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
import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysViewModel;

public abstract class AuthPasswordRecoveryWaysFragmentBinding extends ViewDataBinding {
  /**
   * Nullable: a layout variant without guidelines leaves these null.
   */
  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  /**
   * Never null; expected in every variant of the layout.
   */
  @NonNull
  public final Toolbar authToolbar;

  /**
   * Set by the subclass in setViewModel and read back through getViewModel.
   */
  @Bindable
  public PasswordRecoveryWaysViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  public AuthPasswordRecoveryWaysFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline authGuidelineLeft, Guideline authGuidelineRight,
      Toolbar authToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.authToolbar = authToolbar;
  }

  public abstract void setViewModel(@Nullable PasswordRecoveryWaysViewModel viewModel);

  @Nullable
  public PasswordRecoveryWaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthPasswordRecoveryWaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthPasswordRecoveryWaysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthPasswordRecoveryWaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AuthPasswordRecoveryWaysFragmentBinding>inflateInternal(inflater, R.layout.auth_password_recovery_ways_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthPasswordRecoveryWaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthPasswordRecoveryWaysFragmentBinding>inflateInternal(inflater, R.layout.auth_password_recovery_ways_fragment, root, attachToRoot, component);
  }

  public static AuthPasswordRecoveryWaysFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthPasswordRecoveryWaysFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (AuthPasswordRecoveryWaysFragmentBinding)bind(component, view, R.layout.auth_password_recovery_ways_fragment);
  }
}
