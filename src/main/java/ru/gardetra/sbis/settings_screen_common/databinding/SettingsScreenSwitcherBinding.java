package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen_common.R;
import ru.gardetra.sbis.settings_screen_common.content.switcher.SwitcherVM;

/**
 * Пункт с переключателем (settings_screen_switcher).
 */
public abstract class SettingsScreenSwitcherBinding extends ViewDataBinding {

  @NonNull
  public final TextView settingsScreenSwitcherTitle;

  @NonNull
  public final TextView settingsScreenSwitcherSummary;

  @NonNull
  public final Switch settingsScreenSwitcherSwitch;

  @Bindable
  protected SwitcherVM mViewModel;

  protected SettingsScreenSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingsScreenSwitcherTitle, TextView settingsScreenSwitcherSummary, Switch settingsScreenSwitcherSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsScreenSwitcherTitle = settingsScreenSwitcherTitle;
    this.settingsScreenSwitcherSummary = settingsScreenSwitcherSummary;
    this.settingsScreenSwitcherSwitch = settingsScreenSwitcherSwitch;
  }

  public abstract void setViewModel(@Nullable SwitcherVM viewModel);

  @Nullable
  public SwitcherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenSwitcherBinding>inflateInternal(inflater, R.layout.settings_screen_switcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenSwitcherBinding>inflateInternal(inflater, R.layout.settings_screen_switcher, null, false, component);
  }

  public static SettingsScreenSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsScreenSwitcherBinding)bind(component, view, R.layout.settings_screen_switcher);
  }
}
