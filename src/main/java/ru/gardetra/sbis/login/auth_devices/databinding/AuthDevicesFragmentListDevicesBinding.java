package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

/**
 * Экран "Управление входом" (auth_devices_fragment_list_devices): тулбар, пункты настроек входа и контейнер
 * списка сессий.
 */
public abstract class AuthDevicesFragmentListDevicesBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout authDevicesListContainer;

  @NonNull
  public final View authDevicesQrDivider;

  @NonNull
  public final SbisTopNavigationView authDevicesSbisToolbar;

  @Bindable
  protected SecurityViewModel mViewModel;

  protected AuthDevicesFragmentListDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authDevicesListContainer, View authDevicesQrDivider, SbisTopNavigationView authDevicesSbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesListContainer = authDevicesListContainer;
    this.authDevicesQrDivider = authDevicesQrDivider;
    this.authDevicesSbisToolbar = authDevicesSbisToolbar;
  }

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesFragmentListDevicesBinding>inflateInternal(inflater, R.layout.auth_devices_fragment_list_devices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesFragmentListDevicesBinding>inflateInternal(inflater, R.layout.auth_devices_fragment_list_devices, null, false, component);
  }

  public static AuthDevicesFragmentListDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDevicesFragmentListDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthDevicesFragmentListDevicesBinding)bind(component, view, R.layout.auth_devices_fragment_list_devices);
  }
}
