/*
 * Base for the user-list stub layout's binding: it holds the RecyclerView and the bindable view
 * model and leaves setViewModel to the implementation. Static helpers inflate the
 * auth_lock_recycler_stub layout or bind an existing view. Overloads without a component argument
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
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;

public abstract class AuthLockRecyclerStubBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; nothing in this type gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView authLockUserList;

  /**
   * Read by getViewModel; the implementation's setViewModel is expected to write it.
   */
  @Bindable
  public LockScreenFragmentContract.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation registers.
   */
  public AuthLockRecyclerStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authLockUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockUserList = authLockUserList;
  }

  public abstract void setViewModel(@Nullable LockScreenFragmentContract.ViewModel viewModel);

  @Nullable
  public LockScreenFragmentContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLockRecyclerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockRecyclerStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLockRecyclerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLockRecyclerStubBinding>inflateInternal(inflater, R.layout.auth_lock_recycler_stub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthLockRecyclerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached.
    return ViewDataBinding.<AuthLockRecyclerStubBinding>inflateInternal(inflater, R.layout.auth_lock_recycler_stub, null, false, component);
  }

  /**
   * The view is expected to come from the auth_lock_recycler_stub layout.
   */
  public static AuthLockRecyclerStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockRecyclerStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthLockRecyclerStubBinding)bind(component, view, R.layout.auth_lock_recycler_stub);
  }
}
