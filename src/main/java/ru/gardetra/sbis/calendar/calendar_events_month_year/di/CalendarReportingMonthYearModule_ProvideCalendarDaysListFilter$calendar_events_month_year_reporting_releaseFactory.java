/*
 * Produces a CalendarDaysListFilter from a CalendarDaysCrud over GroupOfDays, the last link in the
 * chain mapper, days dependency, crud, filter. get pulls a crud from its provider and hands it to
 * the module's provide method, so each filter is built on whatever crud that provider yields at
 * that moment. No result is kept here, and the module's return value is checked for null before it
 * is handed out.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarReportingMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseFactory implements Factory<CalendarDaysListFilter> {
  public final CalendarReportingMonthYearModule module;

  /**
   * Queried once per get call; the crud it yields goes directly into the module's provide method.
   */
  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  public CalendarReportingMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthYearModule module,
      Provider<CalendarDaysCrud<GroupOfDays>> crudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
  }

  @Override
  public CalendarDaysListFilter get() {
    return provideCalendarDaysListFilter$calendar_events_month_year_reporting_release(module, crudProvider.get());
  }

  public static CalendarReportingMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthYearModule module,
      Provider<CalendarDaysCrud<GroupOfDays>> crudProvider) {
    return new CalendarReportingMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_reporting_releaseFactory(module, crudProvider);
  }

  /**
   * Same null check as the other factories: a null from the module throws NullPointerException.
   */
  public static CalendarDaysListFilter provideCalendarDaysListFilter$calendar_events_month_year_reporting_release(
      CalendarReportingMonthYearModule instance, CalendarDaysCrud<GroupOfDays> crud) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDaysListFilter$calendar_events_month_year_reporting_release(crud));
  }
}
