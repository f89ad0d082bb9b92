/*
 * Supplies the VacationCrud binding as a Dagger Factory that holds the month-year module and, on
 * each get, calls its no-argument provides method through the static provideVacationCrud helper.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.vacation_controller.VacationCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthYearModule_ProvideVacationCrudFactory implements Factory<VacationCrud> {
  /**
   * The same module instance is reused for every get call.
   */
  public final CalendarDefaultMonthYearModule module;

  public CalendarDefaultMonthYearModule_ProvideVacationCrudFactory(
      CalendarDefaultMonthYearModule module) {
    this.module = module;
  }

  @Override
  public VacationCrud get() {
    return provideVacationCrud(module);
  }

  public static CalendarDefaultMonthYearModule_ProvideVacationCrudFactory create(
      CalendarDefaultMonthYearModule module) {
    return new CalendarDefaultMonthYearModule_ProvideVacationCrudFactory(module);
  }

  public static VacationCrud provideVacationCrud(CalendarDefaultMonthYearModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this binding never receive null from it.
    return Preconditions.checkNotNullFromProvides(instance.provideVacationCrud());
  }
}
