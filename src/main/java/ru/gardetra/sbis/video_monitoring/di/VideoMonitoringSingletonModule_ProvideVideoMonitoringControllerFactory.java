/*
 * Supplies the VideoMonitoringService binding for the video monitoring scope. On each get() it
 * pulls a Context from its provider and passes it to
 * VideoMonitoringSingletonModule.provideVideoMonitoringController, whose result is null-checked
 * before it is returned.
 */
package ru.gardetra.sbis.video_monitoring.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@ScopeMetadata("ru.gardetra.sbis.video_monitoring.di.VideoMonitoringScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory implements Factory<VideoMonitoringService> {
  public final VideoMonitoringSingletonModule module;

  // The Context is fetched anew on every get() and is not stored by this factory.
  public final Provider<Context> contextProvider;

  public VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory(
      VideoMonitoringSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoMonitoringService get() {
    // The method name says controller but the type returned is VideoMonitoringService. This is the
    // binding the facade factories wrap in Lazy.
    return provideVideoMonitoringController(module, contextProvider.get());
  }

  public static VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory create(
      VideoMonitoringSingletonModule module, Provider<Context> contextProvider) {
    return new VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory(module, contextProvider);
  }

  public static VideoMonitoringService provideVideoMonitoringController(
      VideoMonitoringSingletonModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMonitoringController(context));
  }
}
