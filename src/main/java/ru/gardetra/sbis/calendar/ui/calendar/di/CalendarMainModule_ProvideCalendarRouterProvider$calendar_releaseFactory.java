/*
 * Supplies the CalendarMainFragmentRouter. get resolves a CalendarRouterDependency and passes it
 * to the module's provide method. The static method rejects a null router. The router therefore
 * depends on the four inputs gathered by the router-dependency factory in this package.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.router.CalendarMainFragmentRouter;
import ru.gardetra.sbis.calendar.router.CalendarRouterDependency;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarMainModule_ProvideCalendarRouterProvider$calendar_releaseFactory implements Factory<CalendarMainFragmentRouter> {
  public final CalendarMainModule module;

  /**
   * Resolved on every get; if it is not scoped, each router gets its own freshly built dependency.
   */
  public final Provider<CalendarRouterDependency> dependencyProvider;

  public CalendarMainModule_ProvideCalendarRouterProvider$calendar_releaseFactory(
      CalendarMainModule module, Provider<CalendarRouterDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CalendarMainFragmentRouter get() {
    // One provider call and one module call per get; the factory adds no caching.
    return provideCalendarRouterProvider$calendar_release(module, dependencyProvider.get());
  }

  public static CalendarMainModule_ProvideCalendarRouterProvider$calendar_releaseFactory create(
      CalendarMainModule module, Provider<CalendarRouterDependency> dependencyProvider) {
    // Only stores the module and provider; nothing is resolved until get.
    return new CalendarMainModule_ProvideCalendarRouterProvider$calendar_releaseFactory(module, dependencyProvider);
  }

  public static CalendarMainFragmentRouter provideCalendarRouterProvider$calendar_release(
      CalendarMainModule instance, CalendarRouterDependency dependency) {
    // Throws a NullPointerException if the module returns a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarRouterProvider$calendar_release(dependency));
  }
}
