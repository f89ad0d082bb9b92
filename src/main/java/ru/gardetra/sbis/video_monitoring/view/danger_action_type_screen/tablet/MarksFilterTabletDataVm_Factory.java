/*
 * Builds a MarksFilterTabletDataVm from six providers: the filter holder, a router, a fullscreen
 * flag, a title resource id, a translucent-background flag and the module dependency. The
 * constructor or create() stores the providers. Each get() resolves all of them and passes the
 * values through newInstance to the view model's constructor. Unlike the phone variant, it also
 * takes a BaseRouter and a VideoMonitoringDependency.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder;

/**
 * The listed qualifiers let Dagger tell apart bindings of the same type, such as the values behind
 * the two Provider<Boolean> fields.
 */
@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen",
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsPanelTitle",
    "ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsBackgroundTranslucent"})
@DaggerGenerated
public final class MarksFilterTabletDataVm_Factory implements Factory<MarksFilterTabletDataVm> {
  public final Provider<DangerActionsFilterVmsHolder> holderProvider;

  public final Provider<BaseRouter> routerProvider;

  // isFullscreenProvider and isBackgroundTranslucentProvider have the same type, so swapping them
  // anywhere in this class would still compile.
  public final Provider<Boolean> isFullscreenProvider;

  public final Provider<Integer> titleResIdProvider;

  public final Provider<Boolean> isBackgroundTranslucentProvider;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public MarksFilterTabletDataVm_Factory(Provider<DangerActionsFilterVmsHolder> holderProvider,
      Provider<BaseRouter> routerProvider, Provider<Boolean> isFullscreenProvider,
      Provider<Integer> titleResIdProvider,
      Provider<Boolean> isBackgroundTranslucentProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.holderProvider = holderProvider;
    this.routerProvider = routerProvider;
    this.isFullscreenProvider = isFullscreenProvider;
    this.titleResIdProvider = titleResIdProvider;
    this.isBackgroundTranslucentProvider = isBackgroundTranslucentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MarksFilterTabletDataVm get() {
    // Each provider is called once per get(). The two Boolean values and the Integer are unboxed,
    // so a null from any of those three providers throws NullPointerException before the view
    // model is built.
    return newInstance(holderProvider.get(), routerProvider.get(), isFullscreenProvider.get(), titleResIdProvider.get(), isBackgroundTranslucentProvider.get(), dependencyProvider.get());
  }

  public static MarksFilterTabletDataVm_Factory create(
      Provider<DangerActionsFilterVmsHolder> holderProvider, Provider<BaseRouter> routerProvider,
      Provider<Boolean> isFullscreenProvider, Provider<Integer> titleResIdProvider,
      Provider<Boolean> isBackgroundTranslucentProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new MarksFilterTabletDataVm_Factory(holderProvider, routerProvider, isFullscreenProvider, titleResIdProvider, isBackgroundTranslucentProvider, dependencyProvider);
  }

  public static MarksFilterTabletDataVm newInstance(DangerActionsFilterVmsHolder holder,
      BaseRouter router, boolean isFullscreen, int titleResId, boolean isBackgroundTranslucent,
      VideoMonitoringDependency dependency) {
    // The argument order must match the view model constructor exactly, because the two boolean
    // parameters could be swapped without a compile error.
    return new MarksFilterTabletDataVm(holder, router, isFullscreen, titleResId, isBackgroundTranslucent, dependency);
  }
}
