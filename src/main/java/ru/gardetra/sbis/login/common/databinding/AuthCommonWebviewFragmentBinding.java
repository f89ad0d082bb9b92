package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.common.R;
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM;

/**
 * Binding of the auth_common_webview_fragment layout: the web view of a web authorization screen driven by an
 * {@link AuthWebViewVM}.
 */
public abstract class AuthCommonWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView authSocialWebview;

  @Bindable
  protected AuthWebViewVM mViewModel;

  protected AuthCommonWebviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView authSocialWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialWebview = authSocialWebview;
  }

  public abstract void setViewModel(@Nullable AuthWebViewVM viewModel);

  @Nullable
  public AuthWebViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthCommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.auth_common_webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthCommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.auth_common_webview_fragment, null, false, component);
  }

  public static AuthCommonWebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthCommonWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthCommonWebviewFragmentBinding)bind(component, view, R.layout.auth_common_webview_fragment);
  }
}
