/*
 * Supplies a RouterProvider built from a CalendarHostViewModel, which it fetches from a provider
 * on each get call and passes to the module's provide method. It stands outside the mapper,
 * dependency, crud, filter chain and depends only on the host view model. Nothing is cached here,
 * and a null from the module ends in NullPointerException instead of reaching the caller.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarReportingMonthYearModule_ProvideRouterProvider$calendar_events_month_year_reporting_releaseFactory implements Factory<RouterProvider> {
  public final CalendarReportingMonthYearModule module;

  /**
   * Source of the host view model; asked once per get call.
   */
  public final Provider<CalendarHostViewModel> modelProvider;

  public CalendarReportingMonthYearModule_ProvideRouterProvider$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthYearModule module, Provider<CalendarHostViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RouterProvider get() {
    return provideRouterProvider$calendar_events_month_year_reporting_release(module, modelProvider.get());
  }

  public static CalendarReportingMonthYearModule_ProvideRouterProvider$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthYearModule module, Provider<CalendarHostViewModel> modelProvider) {
    return new CalendarReportingMonthYearModule_ProvideRouterProvider$calendar_events_month_year_reporting_releaseFactory(module, modelProvider);
  }

  /**
   * The static form lets a caller that already holds a view model skip the provider; the module is
   * still called each time.
   */
  public static RouterProvider provideRouterProvider$calendar_events_month_year_reporting_release(
      CalendarReportingMonthYearModule instance, CalendarHostViewModel calendarHostViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProvider$calendar_events_month_year_reporting_release(calendarHostViewModel));
  }
}
