/*
 * Supplies the CalendarRouterDependency for the main calendar scope. get pulls a Context, a
 * CalendarHostViewModel, a CalendarDependency and a ResourceProvider from their providers. It
 * passes them to the module's provide method and rejects a null result. The router factory in this
 * package consumes this value, so router construction depends on all four inputs being available.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.contract.CalendarDependency;
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.router.CalendarRouterDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarMainModule_ProvideCalendarRouterDependency$calendar_releaseFactory implements Factory<CalendarRouterDependency> {
  /**
   * The module that performs the actual construction; every get goes through this one instance.
   */
  public final CalendarMainModule module;

  /**
   * Queried on every get; no context is retained by the factory between calls.
   */
  public final Provider<Context> contextProvider;

  /**
   * Resolved on every get, together with the other inputs; the factory does not keep the view
   * model.
   */
  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public final Provider<CalendarDependency> dependencyProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public CalendarMainModule_ProvideCalendarRouterDependency$calendar_releaseFactory(
      CalendarMainModule module, Provider<Context> contextProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<CalendarDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.dependencyProvider = dependencyProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CalendarRouterDependency get() {
    // Inputs are resolved in order: context, host view model, dependency, then resources. An
    // exception from an earlier provider prevents the later ones from being called.
    return provideCalendarRouterDependency$calendar_release(module, contextProvider.get(), hostViewModelProvider.get(), dependencyProvider.get(), resourceProvider.get());
  }

  public static CalendarMainModule_ProvideCalendarRouterDependency$calendar_releaseFactory create(
      CalendarMainModule module, Provider<Context> contextProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<CalendarDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Returns a new factory holding the given providers; the providers are not called here.
    return new CalendarMainModule_ProvideCalendarRouterDependency$calendar_releaseFactory(module, contextProvider, hostViewModelProvider, dependencyProvider, resourceProvider);
  }

  public static CalendarRouterDependency provideCalendarRouterDependency$calendar_release(
      CalendarMainModule instance, Context context, CalendarHostViewModel hostViewModel,
      CalendarDependency dependency, ResourceProvider resourceProvider) {
    // Turns a null from the module into a NullPointerException before it can reach the router
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarRouterDependency$calendar_release(context, hostViewModel, dependency, resourceProvider));
  }
}
