package ru.gardetra.sbis.auth_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_shared.R;

/**
 * Binding for the auth_shared_another_user_item layout: the last list row, which closes the screen to sign in as another user.
 */
public abstract class AuthSharedAnotherUserItemBinding extends ViewDataBinding {
  @Bindable
  protected ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm mViewModel;

  protected AuthSharedAnotherUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm viewModel);

  @Nullable
  public ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSharedAnotherUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AuthSharedAnotherUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSharedAnotherUserItemBinding>inflateInternal(inflater, R.layout.auth_shared_another_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSharedAnotherUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSharedAnotherUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSharedAnotherUserItemBinding>inflateInternal(inflater, R.layout.auth_shared_another_user_item, null, false, component);
  }

  public static AuthSharedAnotherUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSharedAnotherUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSharedAnotherUserItemBinding)bind(component, view, R.layout.auth_shared_another_user_item);
  }
}
