/*
 * Wires a CameraSbisListDelegate to a CameraListViewModel and a DeviceConfigHolder, both taken
 * from providers at each get(). Only the providers are stored, so viewModelProvider decides which
 * view model a delegate gets. If that provider builds a new one on every call, two delegates from
 * this factory do not share a view model.
 */
package ru.gardetra.sbis.video_monitoring.view.register.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraSbisListDelegate_Factory implements Factory<CameraSbisListDelegate> {
  public final Provider<CameraListViewModel> viewModelProvider;

  public final Provider<DeviceConfigHolder> deviceConfigHolderProvider;

  public CameraSbisListDelegate_Factory(Provider<CameraListViewModel> viewModelProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.deviceConfigHolderProvider = deviceConfigHolderProvider;
  }

  @Override
  public CameraSbisListDelegate get() {
    // The view model is requested before the device configuration holder, matching the
    // constructor's parameter order. newInstance() skips the providers when both objects are
    // already built.
    return newInstance(viewModelProvider.get(), deviceConfigHolderProvider.get());
  }

  public static CameraSbisListDelegate_Factory create(Provider<CameraListViewModel> viewModelProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    return new CameraSbisListDelegate_Factory(viewModelProvider, deviceConfigHolderProvider);
  }

  public static CameraSbisListDelegate newInstance(CameraListViewModel viewModel,
      DeviceConfigHolder deviceConfigHolder) {
    return new CameraSbisListDelegate(viewModel, deviceConfigHolder);
  }
}
