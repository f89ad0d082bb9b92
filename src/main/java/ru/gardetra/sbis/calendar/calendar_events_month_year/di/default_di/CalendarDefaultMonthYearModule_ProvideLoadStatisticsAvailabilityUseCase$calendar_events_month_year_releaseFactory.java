/*
 * Supplies a LoadStatisticsAvailabilityUseCase as a Dagger Factory by delegating to the month-year
 * module's provides method. A component wires it through create with the module and a
 * settings-CRUD provider. Each get then pulls a CalendarSettingsCrud from that provider and hands
 * it to the static helper, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCase;
import ru.gardetra.sbis.crud.settings_controller.CalendarSettingsCrud;

/**
 * The scope annotation is recorded only by its name, and the empty qualifier metadata means the
 * binding carries no qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthYearModule_ProvideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseFactory implements Factory<LoadStatisticsAvailabilityUseCase> {
  public final CalendarDefaultMonthYearModule module;

  /**
   * Held as a Provider rather than an instance, so the settings CRUD is obtained only when get
   * runs, not when the factory is built.
   */
  public final Provider<CalendarSettingsCrud> settingsCrudProvider;

  public CalendarDefaultMonthYearModule_ProvideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<CalendarSettingsCrud> settingsCrudProvider) {
    this.module = module;
    this.settingsCrudProvider = settingsCrudProvider;
  }

  @Override
  public LoadStatisticsAvailabilityUseCase get() {
    // Nothing is cached here: every call asks settingsCrudProvider again and invokes the module
    // method again.
    return provideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_release(module, settingsCrudProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<CalendarSettingsCrud> settingsCrudProvider) {
    return new CalendarDefaultMonthYearModule_ProvideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_releaseFactory(module, settingsCrudProvider);
  }

  public static LoadStatisticsAvailabilityUseCase provideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, CalendarSettingsCrud settingsCrud) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStatisticsAvailabilityUseCase$calendar_events_month_year_release(settingsCrud));
  }
}
