/*
 * Supplies ApiService by calling the module's provideApiService with the VideoMonitoringDependency
 * taken from the given provider.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvideApiServiceFactory implements Factory<ApiService> {
  public final VideoPlayerFragmentModule module;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public VideoPlayerFragmentModule_ProvideApiServiceFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService get() {
    // Each call reads the dependency provider again and invokes the module again. The component
    // wraps this factory in DoubleCheck, and that wrapper is what limits it to a single call.
    return provideApiService(module, dependencyProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideApiServiceFactory create(
      VideoPlayerFragmentModule module, Provider<VideoMonitoringDependency> dependencyProvider) {
    return new VideoPlayerFragmentModule_ProvideApiServiceFactory(module, dependencyProvider);
  }

  // This static entry point rejects a null from the module method with NullPointerException, so a
  // missing service fails here rather than inside a consumer.
  public static ApiService provideApiService(VideoPlayerFragmentModule instance,
      VideoMonitoringDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(dependency));
  }
}
