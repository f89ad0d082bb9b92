/*
 * Builds DangerActionIntervalsFilter objects for Dagger from two providers: the hash filter source
 * and the client id bound under the CurrentClientId qualifier. create only stores the providers.
 * get pulls one value from each provider and passes both to newInstance, which calls the
 * constructor. No instance is cached here.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionIntervalsFilter_Factory implements Factory<DangerActionIntervalsFilter> {
  public final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  public final Provider<Integer> clientIdProvider;

  public DangerActionIntervalsFilter_Factory(
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<Integer> clientIdProvider) {
    this.hashFilterProvider = hashFilterProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public DangerActionIntervalsFilter get() {
    // Each call asks both providers again and builds a new filter. The Integer client id is
    // unboxed to int, so a null from its provider throws NullPointerException before the
    // constructor runs.
    return newInstance(hashFilterProvider.get(), clientIdProvider.get());
  }

  public static DangerActionIntervalsFilter_Factory create(
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<Integer> clientIdProvider) {
    return new DangerActionIntervalsFilter_Factory(hashFilterProvider, clientIdProvider);
  }

  public static DangerActionIntervalsFilter newInstance(
      VideoMonitoringHashFilterProvider hashFilterProvider, int clientId) {
    return new DangerActionIntervalsFilter(hashFilterProvider, clientId);
  }
}
