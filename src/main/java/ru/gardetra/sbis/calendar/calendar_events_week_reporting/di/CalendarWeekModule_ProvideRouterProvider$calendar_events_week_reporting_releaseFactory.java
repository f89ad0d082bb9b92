/*
 * Supplies the RouterProvider used by the week presenter, built by CalendarWeekModule from the
 * CalendarHostViewModel. The view model arrives through a provider that the component fills with
 * InstanceFactory, so every get() sees the same view model object that was passed to the component
 * factory. The factory itself does not cache; the component wraps it in DoubleCheck to keep one
 * router provider per component.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.CalendarWeekScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarWeekModule_ProvideRouterProvider$calendar_events_week_reporting_releaseFactory implements Factory<RouterProvider> {
  public final CalendarWeekModule module;

  // Resolved on each get(); with InstanceFactory behind it in the component, this returns the one
  // view model given at creation.
  public final Provider<CalendarHostViewModel> calendarHostViewModelProvider;

  public CalendarWeekModule_ProvideRouterProvider$calendar_events_week_reporting_releaseFactory(
      CalendarWeekModule module,
      Provider<CalendarHostViewModel> calendarHostViewModelProvider) {
    this.module = module;
    this.calendarHostViewModelProvider = calendarHostViewModelProvider;
  }

  @Override
  public RouterProvider get() {
    return provideRouterProvider$calendar_events_week_reporting_release(module, calendarHostViewModelProvider.get());
  }

  public static CalendarWeekModule_ProvideRouterProvider$calendar_events_week_reporting_releaseFactory create(
      CalendarWeekModule module,
      Provider<CalendarHostViewModel> calendarHostViewModelProvider) {
    return new CalendarWeekModule_ProvideRouterProvider$calendar_events_week_reporting_releaseFactory(module, calendarHostViewModelProvider);
  }

  public static RouterProvider provideRouterProvider$calendar_events_week_reporting_release(
      CalendarWeekModule instance, CalendarHostViewModel calendarHostViewModel) {
    // A null RouterProvider from the module raises NullPointerException here instead of reaching
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProvider$calendar_events_week_reporting_release(calendarHostViewModel));
  }
}
