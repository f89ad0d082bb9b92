package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;

/**
 * Holds the root container of auth_redesign_fragment_host.
 */
public abstract class AuthRedesignFragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authContainer;

  public AuthRedesignFragmentHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout authContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authContainer = authContainer;
  }

  @NonNull
  public static AuthRedesignFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRedesignFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRedesignFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_redesign_fragment_host, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthRedesignFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_redesign_fragment_host, root, attachToRoot, bindingComponent);
  }

  public static AuthRedesignFragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthRedesignFragmentHostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuthRedesignFragmentHostBinding)bind(bindingComponent, view, R.layout.auth_redesign_fragment_host);
  }
}
