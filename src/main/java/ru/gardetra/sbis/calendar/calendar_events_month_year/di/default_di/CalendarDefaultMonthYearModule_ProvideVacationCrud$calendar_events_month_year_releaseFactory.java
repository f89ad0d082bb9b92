/*
 * Supplies the vacation storage object for the default month and year screens by calling the
 * module's no-argument provider method. The binding has no dependencies, so get() only forwards to
 * the static method, which rejects a null result.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.vacation_controller.VacationCrud;

/**
 * Records the binding's scope; the empty qualifier metadata means no qualified inputs, and any
 * reuse of one instance depends on how the component wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarDefaultMonthYearModule_ProvideVacationCrud$calendar_events_month_year_releaseFactory implements Factory<VacationCrud> {
  public final CalendarDefaultMonthYearModule module;

  public CalendarDefaultMonthYearModule_ProvideVacationCrud$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module) {
    this.module = module;
  }

  @Override
  public VacationCrud get() {
    // No value is kept here, so each get() runs the module method again.
    return provideVacationCrud$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultMonthYearModule_ProvideVacationCrud$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module) {
    return new CalendarDefaultMonthYearModule_ProvideVacationCrud$calendar_events_month_year_releaseFactory(module);
  }

  public static VacationCrud provideVacationCrud$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance) {
    // A null vacation storage object from the module throws NullPointerException here, not at a
    // later use.
    return Preconditions.checkNotNullFromProvides(instance.provideVacationCrud$calendar_events_month_year_release());
  }
}
