/*
 * Builds DangerActionTypesFilter objects for Dagger from the camera affiliation and the video
 * monitoring configuration. create keeps the two providers unresolved. get asks each provider for
 * a value and hands both to newInstance, which calls the constructor directly. No member injection
 * follows and nothing is cached here, so every get call yields a new filter.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionTypesFilter_Factory implements Factory<DangerActionTypesFilter> {
  public final Provider<CameraAffiliation> affiliationProvider;

  public final Provider<VideoMonitoringConfiguration> configurationProvider;

  public DangerActionTypesFilter_Factory(Provider<CameraAffiliation> affiliationProvider,
      Provider<VideoMonitoringConfiguration> configurationProvider) {
    this.affiliationProvider = affiliationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DangerActionTypesFilter get() {
    // Arguments go in constructor order, affiliation first. Both are reference types, so no
    // unboxing happens and a null value passes straight to the constructor.
    return newInstance(affiliationProvider.get(), configurationProvider.get());
  }

  public static DangerActionTypesFilter_Factory create(
      Provider<CameraAffiliation> affiliationProvider,
      Provider<VideoMonitoringConfiguration> configurationProvider) {
    return new DangerActionTypesFilter_Factory(affiliationProvider, configurationProvider);
  }

  public static DangerActionTypesFilter newInstance(CameraAffiliation affiliation,
      VideoMonitoringConfiguration configuration) {
    return new DangerActionTypesFilter(affiliation, configuration);
  }
}
