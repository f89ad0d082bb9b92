/*
 * Builds a DangerActionsFilterVmsHolder for Dagger from nine providers, one for each argument of
 * the holder's constructor. The constructor or create() only stores the providers. Each get() then
 * takes one value from every provider and passes them through newInstance to the holder's
 * constructor, so nothing is resolved before get() runs. The factory keeps no state beyond its
 * provider fields, and two get() calls build two separate holders.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;

/**
 * Lists the qualifier annotations on the holder's injected parameters. Dagger uses them to pick
 * the right binding when several bindings share a type.
 */
@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.video_monitoring.di.view.DangerActionsMarksEventReceiverId",
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsDisplayColors",
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId",
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectAll",
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectPeriod"})
@DaggerGenerated
public final class DangerActionsFilterVmsHolder_Factory implements Factory<DangerActionsFilterVmsHolder> {
  public final Provider<List<DangerActionTypeModel>> actionTypesProvider;

  public final Provider<String> titleProvider;

  // Three fields have the type Provider<Boolean>, so the compiler cannot catch a mix-up among
  // selectAll, isFullscreen and isBackgroundTranslucent. Their order must follow the holder's
  // constructor.
  public final Provider<Boolean> selectAllProvider;

  public final Provider<Long> cameraIdProvider;

  public final Provider<Boolean> isFullscreenProvider;

  public final Provider<Boolean> isBackgroundTranslucentProvider;

  public final Provider<DangerActionFilterRouter> routerProvider;

  public final Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public DangerActionsFilterVmsHolder_Factory(
      Provider<List<DangerActionTypeModel>> actionTypesProvider, Provider<String> titleProvider,
      Provider<Boolean> selectAllProvider, Provider<Long> cameraIdProvider,
      Provider<Boolean> isFullscreenProvider, Provider<Boolean> isBackgroundTranslucentProvider,
      Provider<DangerActionFilterRouter> routerProvider,
      Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.actionTypesProvider = actionTypesProvider;
    this.titleProvider = titleProvider;
    this.selectAllProvider = selectAllProvider;
    this.cameraIdProvider = cameraIdProvider;
    this.isFullscreenProvider = isFullscreenProvider;
    this.isBackgroundTranslucentProvider = isBackgroundTranslucentProvider;
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DangerActionsFilterVmsHolder get() {
    // Calls every provider exactly once per get(), in argument order. The Boolean and Long values
    // are unboxed into newInstance's primitive parameters, so a provider that returns null throws
    // NullPointerException here, before any holder is built.
    return newInstance(actionTypesProvider.get(), titleProvider.get(), selectAllProvider.get(), cameraIdProvider.get(), isFullscreenProvider.get(), isBackgroundTranslucentProvider.get(), routerProvider.get(), preferenceManagerProvider.get(), resourceProvider.get());
  }

  // Each call returns a new factory that wraps the given providers. None of the providers is
  // called at this point.
  public static DangerActionsFilterVmsHolder_Factory create(
      Provider<List<DangerActionTypeModel>> actionTypesProvider, Provider<String> titleProvider,
      Provider<Boolean> selectAllProvider, Provider<Long> cameraIdProvider,
      Provider<Boolean> isFullscreenProvider, Provider<Boolean> isBackgroundTranslucentProvider,
      Provider<DangerActionFilterRouter> routerProvider,
      Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DangerActionsFilterVmsHolder_Factory(actionTypesProvider, titleProvider, selectAllProvider, cameraIdProvider, isFullscreenProvider, isBackgroundTranslucentProvider, routerProvider, preferenceManagerProvider, resourceProvider);
  }

  // Skips the providers and takes already resolved values, in the same order as the holder's
  // constructor.
  public static DangerActionsFilterVmsHolder newInstance(
      List<DangerActionTypeModel> actionTypes, String title, boolean selectAll, long cameraId,
      boolean isFullscreen, boolean isBackgroundTranslucent, DangerActionFilterRouter router,
      VideoMonitoringPreferenceManager preferenceManager, ResourceProvider resourceProvider) {
    return new DangerActionsFilterVmsHolder(actionTypes, title, selectAll, cameraId, isFullscreen, isBackgroundTranslucent, router, preferenceManager, resourceProvider);
  }
}
