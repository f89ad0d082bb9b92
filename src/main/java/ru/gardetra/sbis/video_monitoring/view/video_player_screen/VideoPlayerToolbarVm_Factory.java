package ru.gardetra.sbis.video_monitoring.view.video_player_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.router.VideoPlayerRouter;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.video_monitoring.di.view.ToolbarTitle",
    "ru.gardetra.sbis.video_monitoring.di.view.ToolbarSubtitle",
    "ru.gardetra.sbis.video_monitoring.di.view.ScreenTag"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerToolbarVm_Factory implements Factory<VideoPlayerToolbarVm> {
  public final Provider<String> publisherNameProvider;

  public final Provider<String> subtitleProvider;

  public final Provider<String> screenTagProvider;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public final Provider<VideoPlayerRouter> routerProvider;

  public final Provider<DeviceConfigHolder> deviceConfigHolderProvider;

  public VideoPlayerToolbarVm_Factory(Provider<String> publisherNameProvider,
      Provider<String> subtitleProvider, Provider<String> screenTagProvider,
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<VideoPlayerRouter> routerProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    this.publisherNameProvider = publisherNameProvider;
    this.subtitleProvider = subtitleProvider;
    this.screenTagProvider = screenTagProvider;
    this.dependencyProvider = dependencyProvider;
    this.routerProvider = routerProvider;
    this.deviceConfigHolderProvider = deviceConfigHolderProvider;
  }

  @Override
  public VideoPlayerToolbarVm get() {
    return newInstance(publisherNameProvider.get(), subtitleProvider.get(), screenTagProvider.get(), dependencyProvider.get(), routerProvider.get(), deviceConfigHolderProvider.get());
  }

  public static VideoPlayerToolbarVm_Factory create(Provider<String> publisherNameProvider,
      Provider<String> subtitleProvider, Provider<String> screenTagProvider,
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<VideoPlayerRouter> routerProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    return new VideoPlayerToolbarVm_Factory(publisherNameProvider, subtitleProvider, screenTagProvider, dependencyProvider, routerProvider, deviceConfigHolderProvider);
  }

  public static VideoPlayerToolbarVm newInstance(String publisherName, String subtitle,
      String screenTag, VideoMonitoringDependency dependency, VideoPlayerRouter router,
      DeviceConfigHolder deviceConfigHolder) {
    return new VideoPlayerToolbarVm(publisherName, subtitle, screenTag, dependency, router, deviceConfigHolder);
  }
}
