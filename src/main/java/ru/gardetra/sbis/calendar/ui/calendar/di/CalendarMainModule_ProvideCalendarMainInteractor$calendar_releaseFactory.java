/*
 * Supplies the CalendarMainInteractor for the main calendar scope. get takes a
 * CalendarSettingsCrud and an EoServiceCrud from their providers and passes both to the module's
 * provide method. The static method rejects a null result. Whether the interactor is cached
 * depends on the wrapper the owning component puts around this factory.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainInteractor;
import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud;
import ru.gardetra.sbis.crud.settings_controller.CalendarSettingsCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarMainModule_ProvideCalendarMainInteractor$calendar_releaseFactory implements Factory<CalendarMainInteractor> {
  /**
   * The module whose provide method builds the interactor; it is shared by every get.
   */
  public final CalendarMainModule module;

  /**
   * The settings crud comes from a provider, so it is not resolved until get runs; a sibling
   * factory in this package provides this type.
   */
  public final Provider<CalendarSettingsCrud> settingsCrudProvider;

  public final Provider<EoServiceCrud> eoServiceCrudProvider;

  public CalendarMainModule_ProvideCalendarMainInteractor$calendar_releaseFactory(
      CalendarMainModule module, Provider<CalendarSettingsCrud> settingsCrudProvider,
      Provider<EoServiceCrud> eoServiceCrudProvider) {
    this.module = module;
    this.settingsCrudProvider = settingsCrudProvider;
    this.eoServiceCrudProvider = eoServiceCrudProvider;
  }

  @Override
  public CalendarMainInteractor get() {
    // The settings crud is resolved before the EoService crud; if the first provider throws, the
    // second is never queried.
    return provideCalendarMainInteractor$calendar_release(module, settingsCrudProvider.get(), eoServiceCrudProvider.get());
  }

  public static CalendarMainModule_ProvideCalendarMainInteractor$calendar_releaseFactory create(
      CalendarMainModule module, Provider<CalendarSettingsCrud> settingsCrudProvider,
      Provider<EoServiceCrud> eoServiceCrudProvider) {
    return new CalendarMainModule_ProvideCalendarMainInteractor$calendar_releaseFactory(module, settingsCrudProvider, eoServiceCrudProvider);
  }

  public static CalendarMainInteractor provideCalendarMainInteractor$calendar_release(
      CalendarMainModule instance, CalendarSettingsCrud settingsCrud, EoServiceCrud eoServiceCrud) {
    // A null interactor from the module becomes a NullPointerException here rather than a null
    // result from get.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarMainInteractor$calendar_release(settingsCrud, eoServiceCrud));
  }
}
