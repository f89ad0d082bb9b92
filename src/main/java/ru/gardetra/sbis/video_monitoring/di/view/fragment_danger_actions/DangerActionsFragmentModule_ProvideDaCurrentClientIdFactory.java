/*
 * Produces the current client id, qualified as CurrentClientId, from VideoMonitoringDependency
 * rather than from the fragment. It therefore depends only on what the parent component supplies.
 * get resolves the dependency and lets the module compute the int.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory implements Factory<Integer> {
  public final DangerActionsFragmentModule module;

  // In the component this provider reaches the parent's getDependency on each get.
  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory(
      DangerActionsFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Boxes the int from the static method; the dependency is requested anew on every call.
  @Override
  public Integer get() {
    return provideDaCurrentClientId(module, dependencyProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory create(
      DangerActionsFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory(module, dependencyProvider);
  }

  // No null check is needed because the module returns a primitive int.
  public static int provideDaCurrentClientId(DangerActionsFragmentModule instance,
      VideoMonitoringDependency dependency) {
    return instance.provideDaCurrentClientId(dependency);
  }
}
