/*
 * Assembles a CameraListViewModel from a multiple-cameras flag, the device configuration holder,
 * the cameras interactor, the list mapper and a coroutine dispatcher. The constructor and create()
 * just keep the five providers. get() queries them and passes the values to newInstance(), which
 * calls the view model's constructor. The metadata records the PerFragment scope and the
 * MultipleCameras and DefaultDispatcher qualifiers, but this class caches nothing and returns a
 * new view model on each get().
 */
package ru.gardetra.sbis.video_monitoring.view.register.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.video_monitoring.domain.camera.list.CamerasInteractor;
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata({
    "ru.gardetra.sbis.video_monitoring.di.view.MultipleCameras",
    "ru.gardetra.sbis.video_monitoring.di.DefaultDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraListViewModel_Factory implements Factory<CameraListViewModel> {
  // Boxed Boolean: get() unboxes it for the boolean parameter, so a null from this provider fails
  // with NullPointerException before any view model is built.
  public final Provider<Boolean> multipleCamerasProvider;

  public final Provider<DeviceConfigHolder> deviceConfigHolderProvider;

  public final Provider<CamerasInteractor> camerasInteractorProvider;

  public final Provider<CameraListMapper> mapperProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public CameraListViewModel_Factory(Provider<Boolean> multipleCamerasProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider,
      Provider<CamerasInteractor> camerasInteractorProvider,
      Provider<CameraListMapper> mapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.multipleCamerasProvider = multipleCamerasProvider;
    this.deviceConfigHolderProvider = deviceConfigHolderProvider;
    this.camerasInteractorProvider = camerasInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CameraListViewModel get() {
    // The providers are queried left to right in parameter order, and every call builds a new view
    // model. Whether its inputs are shared instances depends on what the providers return, not on
    // this factory.
    return newInstance(multipleCamerasProvider.get(), deviceConfigHolderProvider.get(), camerasInteractorProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static CameraListViewModel_Factory create(Provider<Boolean> multipleCamerasProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider,
      Provider<CamerasInteractor> camerasInteractorProvider,
      Provider<CameraListMapper> mapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CameraListViewModel_Factory(multipleCamerasProvider, deviceConfigHolderProvider, camerasInteractorProvider, mapperProvider, dispatcherProvider);
  }

  public static CameraListViewModel newInstance(boolean multipleCameras,
      DeviceConfigHolder deviceConfigHolder, CamerasInteractor camerasInteractor,
      CameraListMapper mapper, CoroutineDispatcher dispatcher) {
    return new CameraListViewModel(multipleCameras, deviceConfigHolder, camerasInteractor, mapper, dispatcher);
  }
}
