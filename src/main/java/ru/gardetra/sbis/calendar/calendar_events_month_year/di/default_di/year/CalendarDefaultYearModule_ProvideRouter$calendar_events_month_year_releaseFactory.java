/*
 * Turns a RouterProvider into the CalendarEventsYearRouter through CalendarDefaultYearModule:
 * get() fetches the RouterProvider, passes it to the module's router method and rejects a null
 * result. create() builds the factory, and the static provide method does the same work for
 * callers that already hold a RouterProvider.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsYearRouter;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultYearModule_ProvideRouter$calendar_events_month_year_releaseFactory implements Factory<CalendarEventsYearRouter> {
  public final CalendarDefaultYearModule module;

  /**
   * The RouterProvider is resolved only inside get(), so it is requested again for every router
   * produced.
   */
  public final Provider<RouterProvider> routerProvider;

  public CalendarDefaultYearModule_ProvideRouter$calendar_events_month_year_releaseFactory(
      CalendarDefaultYearModule module, Provider<RouterProvider> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public CalendarEventsYearRouter get() {
    return provideRouter$calendar_events_month_year_release(module, routerProvider.get());
  }

  public static CalendarDefaultYearModule_ProvideRouter$calendar_events_month_year_releaseFactory create(
      CalendarDefaultYearModule module, Provider<RouterProvider> routerProvider) {
    return new CalendarDefaultYearModule_ProvideRouter$calendar_events_month_year_releaseFactory(module, routerProvider);
  }

  public static CalendarEventsYearRouter provideRouter$calendar_events_month_year_release(
      CalendarDefaultYearModule instance, RouterProvider routerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no router, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$calendar_events_month_year_release(routerProvider));
  }
}
