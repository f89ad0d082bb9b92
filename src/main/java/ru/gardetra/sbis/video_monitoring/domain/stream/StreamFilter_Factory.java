/*
 * Builds StreamFilter objects for Dagger. The constructor stores four providers. get() pulls one
 * value from each provider and hands the values to newInstance, which calls the StreamFilter
 * constructor. The camera id, stream start timestamp and live flag come from qualified bindings
 * named in the qualifier metadata. The hash filter provider is an unqualified binding.
 */
package ru.gardetra.sbis.video_monitoring.domain.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;

/**
 * The scope name records the per-fragment scope declared on StreamFilter, and the qualifier names
 * record which qualified bindings supply the Long and Boolean inputs.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata({
        "ru.gardetra.sbis.video_monitoring.di.view.CameraId",
        "ru.gardetra.sbis.video_monitoring.di.view.StreamStartTimestamp",
        "ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamFilter_Factory implements Factory<StreamFilter> {
  public final Provider<Long> cameraIdProvider;

  public final Provider<Long> streamStartTimestampProvider;

  public final Provider<Boolean> isLiveStreamProvider;

  public final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  public StreamFilter_Factory(Provider<Long> cameraIdProvider,
      Provider<Long> streamStartTimestampProvider, Provider<Boolean> isLiveStreamProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider) {
    this.cameraIdProvider = cameraIdProvider;
    this.streamStartTimestampProvider = streamStartTimestampProvider;
    this.isLiveStreamProvider = isLiveStreamProvider;
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public StreamFilter get() {
    // Every provider is asked again on each call, so this factory caches nothing. The boxed Long
    // and Boolean values are unboxed here, so a null from those providers would throw
    // NullPointerException.
    return newInstance(cameraIdProvider.get(), streamStartTimestampProvider.get(), isLiveStreamProvider.get(), hashFilterProvider.get());
  }

  public static StreamFilter_Factory create(Provider<Long> cameraIdProvider,
      Provider<Long> streamStartTimestampProvider, Provider<Boolean> isLiveStreamProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider) {
    return new StreamFilter_Factory(cameraIdProvider, streamStartTimestampProvider, isLiveStreamProvider, hashFilterProvider);
  }

  // This static entry point builds a StreamFilter from ready values and skips the providers
  // entirely.
  public static StreamFilter newInstance(long cameraId, long streamStartTimestamp,
      boolean isLiveStream, VideoMonitoringHashFilterProvider hashFilter) {
    return new StreamFilter(cameraId, streamStartTimestamp, isLiveStream, hashFilter);
  }
}
