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
 * Binding for the auth_shared_fragment layout: the list of accounts shared by other apps, driven by a SharedLoginVM.
 */
public abstract class AuthSharedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView authSharedPersonsList;

  @Bindable
  protected ru.gardetra.sbis.auth_shared.ui.SharedLoginVM mViewModel;

  protected AuthSharedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView authSharedPersonsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSharedPersonsList = authSharedPersonsList;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.auth_shared.ui.SharedLoginVM viewModel);

  @Nullable
  public ru.gardetra.sbis.auth_shared.ui.SharedLoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSharedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AuthSharedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSharedFragmentBinding>inflateInternal(inflater, R.layout.auth_shared_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSharedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSharedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSharedFragmentBinding>inflateInternal(inflater, R.layout.auth_shared_fragment, null, false, component);
  }

  public static AuthSharedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSharedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSharedFragmentBinding)bind(component, view, R.layout.auth_shared_fragment);
  }
}
