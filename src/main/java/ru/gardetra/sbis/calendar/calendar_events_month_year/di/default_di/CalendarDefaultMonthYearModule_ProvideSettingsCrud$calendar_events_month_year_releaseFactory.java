/*
 * Supplies the CalendarSettingsCrud binding as a Dagger Factory. The module's provides method
 * needs no inputs, so the factory holds only the module and calls it through the static helper on
 * each get, which throws if the module returns null.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.settings_controller.CalendarSettingsCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthYearModule_ProvideSettingsCrud$calendar_events_month_year_releaseFactory implements Factory<CalendarSettingsCrud> {
  public final CalendarDefaultMonthYearModule module;

  public CalendarDefaultMonthYearModule_ProvideSettingsCrud$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module) {
    this.module = module;
  }

  @Override
  public CalendarSettingsCrud get() {
    // Nothing is memoised here: two calls produce whatever the module returns on two separate
    // invocations.
    return provideSettingsCrud$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultMonthYearModule_ProvideSettingsCrud$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module) {
    return new CalendarDefaultMonthYearModule_ProvideSettingsCrud$calendar_events_month_year_releaseFactory(module);
  }

  /**
   * Static, so a caller holding the module can obtain the value without building a factory.
   */
  public static CalendarSettingsCrud provideSettingsCrud$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsCrud$calendar_events_month_year_release());
  }
}
