package ru.gardetra.sbis.settings_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen.R;

/**
 * Элемент с версией приложения (settings_screen_app_version).
 */
public abstract class SettingsScreenAppVersionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout settingsAppVersionItemContainer;

  protected SettingsScreenAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout settingsAppVersionItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsAppVersionItemContainer = settingsAppVersionItemContainer;
  }

  @NonNull
  public static SettingsScreenAppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsScreenAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenAppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenAppVersionBinding>inflateInternal(inflater, R.layout.settings_screen_app_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsScreenAppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenAppVersionBinding>inflateInternal(inflater, R.layout.settings_screen_app_version, null, false, component);
  }

  public static SettingsScreenAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsScreenAppVersionBinding)bind(component, view, R.layout.settings_screen_app_version);
  }
}
