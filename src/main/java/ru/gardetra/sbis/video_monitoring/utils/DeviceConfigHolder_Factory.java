/*
 * Creates DeviceConfigHolder objects for Dagger from an Android Context, a live-stream flag and
 * the video monitoring configuration. The constructor stores the three providers. get() resolves
 * all three together and passes them to newInstance, which calls the DeviceConfigHolder
 * constructor.
 */
package ru.gardetra.sbis.video_monitoring.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration;

/**
 * The scope name records that DeviceConfigHolder is per-fragment, and the single qualifier marks
 * the Boolean input as the live-stream flag.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceConfigHolder_Factory implements Factory<DeviceConfigHolder> {
  public final Provider<Context> contextProvider;

  // This flag is bound under the IsLiveStream qualifier, the same qualifier StreamFilter's factory
  // uses, so both objects read the same flag binding from a given graph.
  public final Provider<Boolean> isLiveStreamProvider;

  public final Provider<VideoMonitoringConfiguration> configurationProvider;

  public DeviceConfigHolder_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isLiveStreamProvider,
      Provider<VideoMonitoringConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.isLiveStreamProvider = isLiveStreamProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeviceConfigHolder get() {
    // The Boolean is unboxed when it is passed to newInstance, so the live-stream provider must
    // not return null.
    return newInstance(contextProvider.get(), isLiveStreamProvider.get(), configurationProvider.get());
  }

  public static DeviceConfigHolder_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isLiveStreamProvider,
      Provider<VideoMonitoringConfiguration> configurationProvider) {
    return new DeviceConfigHolder_Factory(contextProvider, isLiveStreamProvider, configurationProvider);
  }

  public static DeviceConfigHolder newInstance(Context context, boolean isLiveStream,
      VideoMonitoringConfiguration configuration) {
    return new DeviceConfigHolder(context, isLiveStream, configuration);
  }
}
