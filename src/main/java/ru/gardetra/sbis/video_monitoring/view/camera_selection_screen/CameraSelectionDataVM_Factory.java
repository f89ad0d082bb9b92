/*
 * Supplies CameraSelectionDataVM to Dagger from a router, a list of camera preview items, a title
 * string, a fullscreen flag and the video monitoring configuration. The constructor stores five
 * providers. get() resolves each of them once per call and passes the values to newInstance, which
 * invokes the CameraSelectionDataVM constructor. The title and fullscreen flag come from qualified
 * bindings, while the router, list and configuration are unqualified.
 */
package ru.gardetra.sbis.video_monitoring.view.camera_selection_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration;
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm;

/**
 * These two qualifiers separate the title String and the fullscreen Boolean from any other String
 * or Boolean bindings in the graph.
 */
@QualifierMetadata({
    "ru.gardetra.sbis.video_monitoring.di.view.CameraSelectionTitle",
    "ru.gardetra.sbis.video_monitoring.di.view.CameraSelectionIsFullscreen"
})
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraSelectionDataVM_Factory implements Factory<CameraSelectionDataVM> {
  public final Provider<BaseRouter> routerProvider;

  // The list is taken from the provider as it is, and this factory neither copies nor checks it,
  // so an empty list reaches the view model unchanged.
  public final Provider<List<CameraPreviewVm>> cameraPreviewsProvider;

  public final Provider<String> titleProvider;

  // This flag is unboxed in get(), so a null from this provider would throw NullPointerException.
  public final Provider<Boolean> isFullscreenProvider;

  public final Provider<VideoMonitoringConfiguration> configurationProvider;

  public CameraSelectionDataVM_Factory(Provider<BaseRouter> routerProvider,
      Provider<List<CameraPreviewVm>> cameraPreviewsProvider, Provider<String> titleProvider,
      Provider<Boolean> isFullscreenProvider,
      Provider<VideoMonitoringConfiguration> configurationProvider) {
    this.routerProvider = routerProvider;
    this.cameraPreviewsProvider = cameraPreviewsProvider;
    this.titleProvider = titleProvider;
    this.isFullscreenProvider = isFullscreenProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CameraSelectionDataVM get() {
    // All five providers are resolved on every call, so each call builds a new view model with
    // freshly fetched inputs.
    return newInstance(routerProvider.get(), cameraPreviewsProvider.get(), titleProvider.get(), isFullscreenProvider.get(), configurationProvider.get());
  }

  public static CameraSelectionDataVM_Factory create(Provider<BaseRouter> routerProvider,
      Provider<List<CameraPreviewVm>> cameraPreviewsProvider, Provider<String> titleProvider,
      Provider<Boolean> isFullscreenProvider,
      Provider<VideoMonitoringConfiguration> configurationProvider) {
    return new CameraSelectionDataVM_Factory(routerProvider, cameraPreviewsProvider, titleProvider, isFullscreenProvider, configurationProvider);
  }

  // This static route builds the view model from ready values and skips the providers.
  public static CameraSelectionDataVM newInstance(BaseRouter router,
      List<CameraPreviewVm> cameraPreviews, String title, boolean isFullscreen,
      VideoMonitoringConfiguration configuration) {
    return new CameraSelectionDataVM(router, cameraPreviews, title, isFullscreen, configuration);
  }
}
