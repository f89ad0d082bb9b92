/*
 * Builds the danger actions toolbar view model from five providers, reading each once per get()
 * call and passing the values to the constructor through newInstance. Unlike the screen factory,
 * it sets no fields after construction, so the object returned by newInstance() alone is complete
 * as far as this factory goes.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

/**
 * Фабрика {@link DangerActionsToolbarVm}.
 */
@ScopeMetadata
@QualifierMetadata({
        "ru.gardetra.sbis.video_monitoring.di.view.DangerActionIsFloatingPlayer",
        "ru.gardetra.sbis.video_monitoring.di.view.ScreenTag"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DangerActionsToolbarVm_Factory implements Factory<DangerActionsToolbarVm> {
  // Qualified by DangerActionIsFloatingPlayer, the same qualifier the screen factory uses for its
  // floating player flag; the Boolean is unboxed in get(), so a null value would throw
  // NullPointerException.
  public final Provider<Boolean> isFloatingPlayerProvider;

  // Qualified by ScreenTag, which tells this String apart from any other String binding.
  public final Provider<String> screenTagProvider;

  public final Provider<DangerActionsRouter> routerProvider;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public DangerActionsToolbarVm_Factory(Provider<Boolean> isFloatingPlayerProvider,
      Provider<String> screenTagProvider, Provider<DangerActionsRouter> routerProvider,
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.isFloatingPlayerProvider = isFloatingPlayerProvider;
    this.screenTagProvider = screenTagProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DangerActionsToolbarVm get() {
    // Builds a new toolbar view model on every call; the providers are read in the order of the
    // constructor's parameters.
    return newInstance(isFloatingPlayerProvider.get(), screenTagProvider.get(), routerProvider.get(), dependencyProvider.get(), resourceProvider.get());
  }

  public static DangerActionsToolbarVm_Factory create(
      Provider<Boolean> isFloatingPlayerProvider, Provider<String> screenTagProvider,
      Provider<DangerActionsRouter> routerProvider,
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DangerActionsToolbarVm_Factory(isFloatingPlayerProvider, screenTagProvider, routerProvider, dependencyProvider, resourceProvider);
  }

  public static DangerActionsToolbarVm newInstance(boolean isFloatingPlayer, String screenTag,
      DangerActionsRouter router, VideoMonitoringDependency dependency,
      ResourceProvider resourceProvider) {
    return new DangerActionsToolbarVm(isFloatingPlayer, screenTag, router, dependency, resourceProvider);
  }
}
