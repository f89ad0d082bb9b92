package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;

/**
 * Binding for the auth_toolbar_settings_custom_view layout: the title of the sign-in settings toolbar and the arrow that switches accounts.
 */
public abstract class AuthToolbarSettingsCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authSettingsSwitchAccountArrow;

  @NonNull
  public final android.widget.TextView authSettingsTitle;

  protected AuthToolbarSettingsCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authSettingsSwitchAccountArrow,
      android.widget.TextView authSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSettingsSwitchAccountArrow = authSettingsSwitchAccountArrow;
    this.authSettingsTitle = authSettingsTitle;
  }

  @NonNull
  public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthToolbarSettingsCustomViewBinding>inflateInternal(inflater, R.layout.auth_toolbar_settings_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthToolbarSettingsCustomViewBinding>inflateInternal(inflater, R.layout.auth_toolbar_settings_custom_view, null, false, component);
  }

  public static AuthToolbarSettingsCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthToolbarSettingsCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthToolbarSettingsCustomViewBinding)bind(component, view, R.layout.auth_toolbar_settings_custom_view);
  }
}
