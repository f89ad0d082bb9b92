package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVM;

import ru.gardetra.sbis.login.R;

/**
 * Holds the title and the social networks container of auth_sso_panel_content_reg.
 */
public abstract class AuthSsoPanelContentRegBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authSocContainer;

  @NonNull
  public final ConstraintLayout authSocialMoreContent;

  @NonNull
  public final TextView authSocialTitle;

  @Bindable
  protected SsoVM mViewModel;

  protected AuthSsoPanelContentRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authSocContainer, ConstraintLayout authSocialMoreContent, TextView authSocialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocContainer = authSocContainer;
    this.authSocialMoreContent = authSocialMoreContent;
    this.authSocialTitle = authSocialTitle;
  }

  public abstract void setViewModel(@Nullable SsoVM viewModel);

  @Nullable
  public SsoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSsoPanelContentRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSsoPanelContentRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSsoPanelContentRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_sso_panel_content_reg, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthSsoPanelContentRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_sso_panel_content_reg, root, attachToRoot, bindingComponent);
  }

  public static AuthSsoPanelContentRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthSsoPanelContentRegBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuthSsoPanelContentRegBinding)bind(bindingComponent, view, R.layout.auth_sso_panel_content_reg);
  }
}
