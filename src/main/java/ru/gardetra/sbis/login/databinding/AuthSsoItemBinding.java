package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm;

import ru.gardetra.sbis.login.R;

/**
 * Holds the provider logo, the name and the row of auth_sso_item.
 */
public abstract class AuthSsoItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView authSocialImage;

  @NonNull
  public final TextView authSocialName;

  @NonNull
  public final ConstraintLayout authSocialProvider;

  @Bindable
  protected SsoItemVm mViewModel;

  protected AuthSsoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView authSocialImage, TextView authSocialName, ConstraintLayout authSocialProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialImage = authSocialImage;
    this.authSocialName = authSocialName;
    this.authSocialProvider = authSocialProvider;
  }

  public abstract void setViewModel(@Nullable SsoItemVm viewModel);

  @Nullable
  public SsoItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_sso_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_sso_item, root, attachToRoot, bindingComponent);
  }

  public static AuthSsoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthSsoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuthSsoItemBinding)bind(bindingComponent, view, R.layout.auth_sso_item);
  }
}
