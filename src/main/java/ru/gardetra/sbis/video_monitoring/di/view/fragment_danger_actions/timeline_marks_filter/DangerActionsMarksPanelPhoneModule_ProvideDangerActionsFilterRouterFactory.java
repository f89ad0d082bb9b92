/*
 * Supplies a DangerActionFilterRouter to Dagger by reading the phone marks-filter fragment and the
 * VideoMonitoringDependency from their providers. It passes both values to
 * DangerActionsMarksPanelPhoneModule.provideDangerActionsFilterRouter. The constructor and create
 * only store the module and the two providers; neither provider is read until get() runs. The
 * empty ScopeMetadata and QualifierMetadata record that this binding has no scope and no
 * qualifier.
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
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory implements Factory<DangerActionFilterRouter> {
  /**
   * The module is held for the factory's lifetime; every router is built by its provide method.
   */
  public final DangerActionsMarksPanelPhoneModule module;

  public final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DangerActionFilterRouter get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the dependency.
    // Nothing is cached here, so each get() asks the module for a new router.
    return provideDangerActionsFilterRouter(module, fragmentProvider.get(), dependencyProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory(module, fragmentProvider, dependencyProvider);
  }

  public static DangerActionFilterRouter provideDangerActionsFilterRouter(
      DangerActionsMarksPanelPhoneModule instance, MarksFilterPhoneFragment fragment,
      VideoMonitoringDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideDangerActionsFilterRouter(fragment, dependency));
  }
}
