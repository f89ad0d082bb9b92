/*
 * Builds CamerasInteractor objects from a camera repository, a cameras mapper, a CameraListFilter,
 * a network utility and a coroutine dispatcher. Every dependency, including the network utility,
 * goes through the constructor, so an instance from get or from newInstance needs no later
 * injection step. get reads the five providers once per call and builds a new interactor each
 * time.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository;
import ru.gardetra.sbis.video_monitoring.data.camera.CamerasMapper;

/**
 * No scope name is recorded, and this class keeps no instance between calls. The only listed
 * qualifier is the dispatcher one.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.IoDispatcher")
@DaggerGenerated
public final class CamerasInteractor_Factory implements Factory<CamerasInteractor> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<CamerasMapper> camerasMapperProvider;

  public final Provider<CameraListFilter> cameraListFilterProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The dispatcher is passed straight to the interactor; this factory runs nothing on it.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CamerasInteractor_Factory(Provider<CameraRepository> cameraRepositoryProvider,
      Provider<CamerasMapper> camerasMapperProvider,
      Provider<CameraListFilter> cameraListFilterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.camerasMapperProvider = camerasMapperProvider;
    this.cameraListFilterProvider = cameraListFilterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CamerasInteractor get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // dispatcher last. If one provider throws, the later ones are never called and no interactor
    // is built.
    return newInstance(cameraRepositoryProvider.get(), camerasMapperProvider.get(), cameraListFilterProvider.get(), networkUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static CamerasInteractor_Factory create(Provider<CameraRepository> cameraRepositoryProvider,
      Provider<CamerasMapper> camerasMapperProvider,
      Provider<CameraListFilter> cameraListFilterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CamerasInteractor_Factory(cameraRepositoryProvider, camerasMapperProvider, cameraListFilterProvider, networkUtilsProvider, ioDispatcherProvider);
  }

  public static CamerasInteractor newInstance(CameraRepository cameraRepository,
      CamerasMapper camerasMapper, CameraListFilter cameraListFilter,
      NetworkUtils networkUtils, CoroutineDispatcher ioDispatcher) {
    return new CamerasInteractor(cameraRepository, camerasMapper, cameraListFilter, networkUtils, ioDispatcher);
  }
}
