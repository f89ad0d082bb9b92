package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_social.R;

/**
 * Binding for the auth_social_net_item layout: the icon of one social network on the sign-in screen.
 */
public abstract class AuthSocialNetItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView authSocialImg;

  @Bindable
  protected ru.gardetra.sbis.auth_social.manager.SocialNetItemData mViewModel;

  protected AuthSocialNetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView authSocialImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialImg = authSocialImg;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.auth_social.manager.SocialNetItemData viewModel);

  @Nullable
  public ru.gardetra.sbis.auth_social.manager.SocialNetItemData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSocialNetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AuthSocialNetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSocialNetItemBinding>inflateInternal(inflater, R.layout.auth_social_net_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSocialNetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSocialNetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSocialNetItemBinding>inflateInternal(inflater, R.layout.auth_social_net_item, null, false, component);
  }

  public static AuthSocialNetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSocialNetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSocialNetItemBinding)bind(component, view, R.layout.auth_social_net_item);
  }
}
