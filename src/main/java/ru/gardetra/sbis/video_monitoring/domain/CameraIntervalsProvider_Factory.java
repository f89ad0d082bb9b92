/*
 * Builds CameraIntervalsProvider objects from ten injected providers: a camera id, a filter and
 * interactor pair for each of archive intervals, danger action types and danger action intervals,
 * a network utility, a preference manager and a coroutine dispatcher. The constructor only stores
 * the providers. Each get call reads every provider once, in declaration order, and passes the
 * values to newInstance, which calls the CameraIntervalsProvider constructor. No instance is
 * cached here, so every get call runs that constructor again.
 */
package ru.gardetra.sbis.video_monitoring.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsFilter;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsInteractor;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsInteractor;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesInteractor;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;

/**
 * The scope and qualifier names are recorded only as strings, and nothing in this class keeps a
 * built instance, so the per-fragment scope is not enforced by this code itself.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata({
        "ru.gardetra.sbis.video_monitoring.di.view.CameraId",
        "ru.gardetra.sbis.video_monitoring.di.IoDispatcher"
})
@DaggerGenerated
public final class CameraIntervalsProvider_Factory implements Factory<CameraIntervalsProvider> {
  // The camera id is boxed here but newInstance takes a primitive long, so a provider that yields
  // null makes get throw NullPointerException during unboxing.
  public final Provider<Long> cameraIdProvider;

  // Each feature comes as a filter provider and an interactor provider in adjacent fields. Their
  // types all differ, so a swapped argument in get or newInstance fails to compile rather than
  // silently misassigning.
  public final Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider;

  public final Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider;

  public final Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider;

  public final Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider;

  public final Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider;

  public final Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider;

  // The dispatcher is only handed on to CameraIntervalsProvider; this factory runs nothing on it.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the providers without calling any of them, so creating the factory builds no
  // dependencies; all of that work waits until get.
  public CameraIntervalsProvider_Factory(
      Provider<Long> cameraIdProvider, Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider,
      Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider,
      Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider,
      Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider,
      Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider,
      Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cameraIdProvider = cameraIdProvider;
    this.archiveIntervalsFilterProvider = archiveIntervalsFilterProvider;
    this.archiveIntervalsInteractorProvider = archiveIntervalsInteractorProvider;
    this.dangerActionTypesFilterProvider = dangerActionTypesFilterProvider;
    this.dangerActionTypesInteractorProvider = dangerActionTypesInteractorProvider;
    this.dangerActionIntervalsFilterProvider = dangerActionIntervalsFilterProvider;
    this.dangerActionIntervalsInteractorProvider = dangerActionIntervalsInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Resolves all ten dependencies on every call, left to right as Java evaluates arguments. If one
  // provider throws, the later providers are never asked and no instance is built.
  @Override
  public CameraIntervalsProvider get() {
    return newInstance(cameraIdProvider.get(), archiveIntervalsFilterProvider.get(), archiveIntervalsInteractorProvider.get(), dangerActionTypesFilterProvider.get(), dangerActionTypesInteractorProvider.get(), dangerActionIntervalsFilterProvider.get(), dangerActionIntervalsInteractorProvider.get(), networkUtilsProvider.get(), preferenceManagerProvider.get(), ioDispatcherProvider.get());
  }

  // Static equivalent of the constructor, so the factory can be obtained without using new.
  public static CameraIntervalsProvider_Factory create(
      Provider<Long> cameraIdProvider, Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider,
      Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider,
      Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider,
      Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider,
      Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider,
      Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CameraIntervalsProvider_Factory(cameraIdProvider, archiveIntervalsFilterProvider, archiveIntervalsInteractorProvider, dangerActionTypesFilterProvider, dangerActionTypesInteractorProvider, dangerActionIntervalsFilterProvider, dangerActionIntervalsInteractorProvider, networkUtilsProvider, preferenceManagerProvider, ioDispatcherProvider);
  }

  // Bypasses the providers entirely: a caller that already holds the values, with the camera id as
  // a primitive, can build the object directly.
  public static CameraIntervalsProvider newInstance(long cameraId,
      ArchiveIntervalsFilter archiveIntervalsFilter,
      ArchiveIntervalsInteractor archiveIntervalsInteractor,
      DangerActionTypesFilter dangerActionTypesFilter,
      DangerActionTypesInteractor dangerActionTypesInteractor,
      DangerActionIntervalsFilter dangerActionIntervalsFilter,
      DangerActionIntervalsInteractor dangerActionIntervalsInteractor,
      NetworkUtils networkUtils, VideoMonitoringPreferenceManager preferenceManager,
      CoroutineDispatcher ioDispatcher) {
    return new CameraIntervalsProvider(cameraId, archiveIntervalsFilter, archiveIntervalsInteractor, dangerActionTypesFilter, dangerActionTypesInteractor, dangerActionIntervalsFilter, dangerActionIntervalsInteractor, networkUtils, preferenceManager, ioDispatcher);
  }
}
