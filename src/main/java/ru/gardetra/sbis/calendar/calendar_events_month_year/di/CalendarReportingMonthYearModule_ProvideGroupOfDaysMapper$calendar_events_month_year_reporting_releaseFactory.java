/*
 * Supplies the GroupOfDaysMapper that starts this module's chain of factories; the days dependency
 * factory takes its mapper from a provider of this type. It needs only the module instance. Each
 * get calls the module's provide method again and rejects a null result with NullPointerException.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.days_controller.GroupOfDaysMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarReportingMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseFactory implements Factory<GroupOfDaysMapper> {
  /**
   * The only state this factory holds; no provider is needed because the module method takes no
   * arguments.
   */
  public final CalendarReportingMonthYearModule module;

  public CalendarReportingMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseFactory(
      CalendarReportingMonthYearModule module) {
    this.module = module;
  }

  @Override
  public GroupOfDaysMapper get() {
    return provideGroupOfDaysMapper$calendar_events_month_year_reporting_release(module);
  }

  /**
   * Does the same as the public constructor.
   */
  public static CalendarReportingMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseFactory create(
      CalendarReportingMonthYearModule module) {
    return new CalendarReportingMonthYearModule_ProvideGroupOfDaysMapper$calendar_events_month_year_reporting_releaseFactory(module);
  }

  public static GroupOfDaysMapper provideGroupOfDaysMapper$calendar_events_month_year_reporting_release(
      CalendarReportingMonthYearModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupOfDaysMapper$calendar_events_month_year_reporting_release());
  }
}
