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
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebViewVM;

/**
 * Binding for R.layout.auth_social_webview_fragment: a title, a description and the web view that
 * shows the sign-in page of the social network, all driven by a SocialWebViewVM.
 */
public abstract class AuthSocialWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView authSocialWebview;

  @Bindable
  protected SocialWebViewVM mViewModel;

  public AuthSocialWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView authSocialWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialWebview = authSocialWebview;
  }

  public abstract void setViewModel(@Nullable SocialWebViewVM viewModel);

  @Nullable
  public SocialWebViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSocialWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSocialWebviewFragmentBinding>inflateInternal(inflater, R.layout.auth_social_webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSocialWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSocialWebviewFragmentBinding>inflateInternal(inflater, R.layout.auth_social_webview_fragment, null, false, component);
  }

  public static AuthSocialWebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSocialWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSocialWebviewFragmentBinding)bind(component, view, R.layout.auth_social_webview_fragment);
  }
}
