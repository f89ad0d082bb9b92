/*
 * Supplies an unqualified DangerActionFilterRouter for the tablet marks-filter fragment. It reads
 * the fragment and the VideoMonitoringDependency from their providers and passes both to
 * DangerActionsMarksPanelTabletModule.provideDangerActionsFilterRouter. Unlike the phone router
 * factory, whose ScopeMetadata is empty, this one records the PerFragment scope. The class itself
 * still creates a new router on every get().
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouter;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory implements Factory<DangerActionFilterRouter> {
  public final DangerActionsMarksPanelTabletModule module;

  public final Provider<MarksFilterTabletFragment> fragmentProvider;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DangerActionFilterRouter get() {
    // Arguments are evaluated left to right, so the fragment provider is read before the
    // dependency provider. Both are read again on every call.
    return provideDangerActionsFilterRouter(module, fragmentProvider.get(), dependencyProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory(module, fragmentProvider, dependencyProvider);
  }

  public static DangerActionFilterRouter provideDangerActionsFilterRouter(
      DangerActionsMarksPanelTabletModule instance, MarksFilterTabletFragment fragment,
      VideoMonitoringDependency dependency) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting a null router reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDangerActionsFilterRouter(fragment, dependency));
  }
}
