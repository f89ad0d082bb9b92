/*
 * Binds the auth_social_apple_fragment layout to a WebView reference and an AppleViewModel slot.
 * Each inflate overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that passes the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads do the same for a view that is already inflated. A subclass supplies setViewModel, and
 * that is where the model's values reach the WebView.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;

public abstract class AuthSocialAppleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView authSocialWebview;

  @Bindable
  public AppleViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields it may track.
   */
  public AuthSocialAppleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView authSocialWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialWebview = authSocialWebview;
  }

  /**
   * Implementations store the model in mViewModel, so getViewModel returns null until this has
   * been called.
   */
  public abstract void setViewModel(@Nullable AppleViewModel viewModel);

  @Nullable
  public AppleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSocialAppleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root, while a null root leaves it
    // unattached and without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialAppleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSocialAppleFragmentBinding>inflateInternal(inflater, R.layout.auth_social_apple_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSocialAppleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialAppleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AuthSocialAppleFragmentBinding>inflateInternal(inflater, R.layout.auth_social_apple_fragment, null, false, component);
  }

  public static AuthSocialAppleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSocialAppleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the component and this layout id, then
    // casts it to this type.
    return (AuthSocialAppleFragmentBinding)bind(component, view, R.layout.auth_social_apple_fragment);
  }
}
