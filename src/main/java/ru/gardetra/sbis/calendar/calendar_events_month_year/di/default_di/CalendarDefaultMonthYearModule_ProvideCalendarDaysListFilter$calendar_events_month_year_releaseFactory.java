/*
 * Turns a CalendarDaysCrud<GroupOfDays> into a CalendarDaysListFilter by passing the crud to the
 * module. It consumes the same crud type that the ProvideCalendarDaysCrud factory yields, so the
 * filter ends up built on top of the mapper-to-dependency-to-crud chain in this package.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_releaseFactory implements Factory<CalendarDaysListFilter> {
  public final CalendarDefaultMonthYearModule module;

  // Typed to GroupOfDays specifically. A crud over another element type would not fit this
  // provider.
  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  public CalendarDefaultMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
  }

  @Override
  public CalendarDaysListFilter get() {
    // Each get() fetches the crud and calls the module again, so two calls may yield distinct
    // filters unless an outer scope caches them.
    return provideCalendarDaysListFilter$calendar_events_month_year_release(module, crudProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider) {
    return new CalendarDefaultMonthYearModule_ProvideCalendarDaysListFilter$calendar_events_month_year_releaseFactory(module, crudProvider);
  }

  public static CalendarDaysListFilter provideCalendarDaysListFilter$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, CalendarDaysCrud<GroupOfDays> crud) {
    // The module's result is null-checked here. A failure points to the module method, not to the
    // crud input.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDaysListFilter$calendar_events_month_year_release(crud));
  }
}
