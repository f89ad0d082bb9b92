package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ru.gardetra.sbis.design.profile.person.PersonView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;

/**
 * Пункт аккаунта пользователя (auth_settings_user_account).
 */
public abstract class AuthSettingsUserAccountBinding extends ViewDataBinding {

  @NonNull
  public final PersonView authSettingsUserAccountAvatar;

  protected AuthSettingsUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView authSettingsUserAccountAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSettingsUserAccountAvatar = authSettingsUserAccountAvatar;
  }

  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsUserAccountBinding>inflateInternal(inflater, R.layout.auth_settings_user_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsUserAccountBinding>inflateInternal(inflater, R.layout.auth_settings_user_account, null, false, component);
  }

  public static AuthSettingsUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSettingsUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSettingsUserAccountBinding)bind(component, view, R.layout.auth_settings_user_account);
  }
}
