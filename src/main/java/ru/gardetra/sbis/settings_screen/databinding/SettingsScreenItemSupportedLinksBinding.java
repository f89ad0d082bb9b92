package ru.gardetra.sbis.settings_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen.R;
import ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks.SupportedLinksItemVM;

/**
 * Ячейка списка поддерживаемых ссылок (settings_screen_item_supported_links).
 */
public abstract class SettingsScreenItemSupportedLinksBinding extends ViewDataBinding {

  @NonNull
  public final TextView settingsSupportedLinksHosts;

  @NonNull
  public final TextView settingsSupportedLinksPaths;

  @Bindable
  protected SupportedLinksItemVM mViewModel;

  protected SettingsScreenItemSupportedLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingsSupportedLinksHosts, TextView settingsSupportedLinksPaths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsSupportedLinksHosts = settingsSupportedLinksHosts;
    this.settingsSupportedLinksPaths = settingsSupportedLinksPaths;
  }

  public abstract void setViewModel(@Nullable SupportedLinksItemVM viewModel);

  @Nullable
  public SupportedLinksItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenItemSupportedLinksBinding>inflateInternal(inflater, R.layout.settings_screen_item_supported_links, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsScreenItemSupportedLinksBinding>inflateInternal(inflater, R.layout.settings_screen_item_supported_links, null, false, component);
  }

  public static SettingsScreenItemSupportedLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsScreenItemSupportedLinksBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsScreenItemSupportedLinksBinding)bind(component, view, R.layout.settings_screen_item_supported_links);
  }
}
