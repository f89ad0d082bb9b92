/*
 * Supplies the RouterProvider binding as a Dagger Factory by passing the CalendarHostViewModel
 * from its provider to the month-year module's provides method. create and the constructor only
 * store the module and the provider, and the host view model is fetched on each get. The static
 * helper checks that the module's result is not null before returning it.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthYearModule_ProvideRouterProvider$calendar_events_month_year_releaseFactory implements Factory<RouterProvider> {
  public final CalendarDefaultMonthYearModule module;

  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public CalendarDefaultMonthYearModule_ProvideRouterProvider$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<CalendarHostViewModel> hostViewModelProvider) {
    this.module = module;
    this.hostViewModelProvider = hostViewModelProvider;
  }

  @Override
  public RouterProvider get() {
    // Each call fetches the host view model again and calls the module again, so the factory keeps
    // no instance between calls.
    return provideRouterProvider$calendar_events_month_year_release(module, hostViewModelProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideRouterProvider$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<CalendarHostViewModel> hostViewModelProvider) {
    return new CalendarDefaultMonthYearModule_ProvideRouterProvider$calendar_events_month_year_releaseFactory(module, hostViewModelProvider);
  }

  /**
   * Callable without a factory instance when the caller already has the host view model; a null
   * from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static RouterProvider provideRouterProvider$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, CalendarHostViewModel hostViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProvider$calendar_events_month_year_release(hostViewModel));
  }
}
