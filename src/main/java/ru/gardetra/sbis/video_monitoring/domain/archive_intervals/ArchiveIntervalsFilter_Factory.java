/*
 * Builds ArchiveIntervalsFilter objects from a hash filter provider and the current client id. get
 * reads both providers and passes the values to newInstance, which calls the filter constructor
 * directly.
 */
package ru.gardetra.sbis.video_monitoring.domain.archive_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId")
@DaggerGenerated
public final class ArchiveIntervalsFilter_Factory implements Factory<ArchiveIntervalsFilter> {
  public final Provider<VideoMonitoringHashFilterProvider> videoMonitoringHashFilterProvider;

  /**
   * The client id arrives boxed and is unboxed to int in newInstance, so a null from this provider
   * makes get throw NullPointerException.
   */
  public final Provider<Integer> currentClientIdProvider;

  public ArchiveIntervalsFilter_Factory(
      Provider<VideoMonitoringHashFilterProvider> videoMonitoringHashFilterProvider,
      Provider<Integer> currentClientIdProvider) {
    this.videoMonitoringHashFilterProvider = videoMonitoringHashFilterProvider;
    this.currentClientIdProvider = currentClientIdProvider;
  }

  @Override
  public ArchiveIntervalsFilter get() {
    // Each call builds a new filter, because nothing in this class keeps the result. The hash
    // filter provider is asked before the client id.
    return newInstance(videoMonitoringHashFilterProvider.get(), currentClientIdProvider.get());
  }

  public static ArchiveIntervalsFilter_Factory create(
      Provider<VideoMonitoringHashFilterProvider> videoMonitoringHashFilterProvider,
      Provider<Integer> currentClientIdProvider) {
    return new ArchiveIntervalsFilter_Factory(videoMonitoringHashFilterProvider, currentClientIdProvider);
  }

  public static ArchiveIntervalsFilter newInstance(
      VideoMonitoringHashFilterProvider videoMonitoringHashFilterProvider, int currentClientId) {
    return new ArchiveIntervalsFilter(videoMonitoringHashFilterProvider, currentClientId);
  }
}
