/*
 * Supplies a CalendarEventsMonthRouter whenever get() is called: it pulls a RouterProvider from
 * the injected Provider, passes it to the module's router method and fails on a null result.
 * create() builds the factory from the module and that provider. The static provide method does
 * the same work without a factory instance, and no router is kept between calls.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsMonthRouter;

/**
 * The scope is only recorded here; keeping one router per scope depends on whatever wraps this
 * factory, because get() asks the module again every time.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthModule_ProvideRouter$calendar_events_month_year_releaseFactory implements Factory<CalendarEventsMonthRouter> {
  public final CalendarDefaultMonthModule module;

  public final Provider<RouterProvider> routerProvider;

  public CalendarDefaultMonthModule_ProvideRouter$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthModule module, Provider<RouterProvider> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public CalendarEventsMonthRouter get() {
    return provideRouter$calendar_events_month_year_release(module, routerProvider.get());
  }

  public static CalendarDefaultMonthModule_ProvideRouter$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthModule module, Provider<RouterProvider> routerProvider) {
    return new CalendarDefaultMonthModule_ProvideRouter$calendar_events_month_year_releaseFactory(module, routerProvider);
  }

  public static CalendarEventsMonthRouter provideRouter$calendar_events_month_year_release(
      CalendarDefaultMonthModule instance, RouterProvider routerProvider) {
    // A null router from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$calendar_events_month_year_release(routerProvider));
  }
}
