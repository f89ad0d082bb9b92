/*
 * Base for the progress-stub layout's binding: it holds the loading indicator view and the
 * bindable view model and leaves setViewModel to the implementation. Static helpers inflate the
 * auth_lock_progress_stub layout or bind an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * to do the work.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;

public abstract class AuthLockProgressStubBinding extends ViewDataBinding {
  @NonNull
  public final SbisLoadingIndicator authLockProgress;

  /**
   * Read by getViewModel; the implementation's setViewModel writes it and asks for a rebind.
   */
  @Bindable
  public LockScreenFragmentContract.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation registers.
   */
  public AuthLockProgressStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisLoadingIndicator authLockProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockProgress = authLockProgress;
  }

  public abstract void setViewModel(@Nullable LockScreenFragmentContract.ViewModel viewModel);

  @Nullable
  public LockScreenFragmentContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLockProgressStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockProgressStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLockProgressStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLockProgressStubBinding>inflateInternal(inflater, R.layout.auth_lock_progress_stub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthLockProgressStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLockProgressStubBinding>inflateInternal(inflater, R.layout.auth_lock_progress_stub, null, false, component);
  }

  /**
   * The view is expected to come from the auth_lock_progress_stub layout.
   */
  public static AuthLockProgressStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockProgressStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthLockProgressStubBinding)bind(component, view, R.layout.auth_lock_progress_stub);
  }
}
