package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState;

/**
 * Holds the toolbar of barcodereader_scanner_settings and the settings state it is bound to.
 */
public abstract class BarcodereaderScannerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar settingsToolbar;

  @Bindable
  public ScannerSettingsViewState mSettings;

  public BarcodereaderScannerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar settingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsToolbar = settingsToolbar;
  }

  public abstract void setSettings(@Nullable ScannerSettingsViewState settings);

  @Nullable
  public ScannerSettingsViewState getSettings() {
    return mSettings;
  }

  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_scanner_settings, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_scanner_settings, root, attachToRoot, bindingComponent);
  }

  public static BarcodereaderScannerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BarcodereaderScannerSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BarcodereaderScannerSettingsBinding)bind(bindingComponent, view, R.layout.barcodereader_scanner_settings);
  }
}
