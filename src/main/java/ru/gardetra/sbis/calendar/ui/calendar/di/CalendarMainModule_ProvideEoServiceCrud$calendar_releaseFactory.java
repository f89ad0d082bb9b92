/*
 * Supplies EoServiceCrud from CalendarMainModule and needs no other inputs. In
 * DaggerCalendarMainComponent it feeds the calendar main interactor and is cached there by
 * DoubleCheck, while this factory calls the module on every get().
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarMainModule_ProvideEoServiceCrud$calendar_releaseFactory implements Factory<EoServiceCrud> {
  public final CalendarMainModule module;

  public CalendarMainModule_ProvideEoServiceCrud$calendar_releaseFactory(
      CalendarMainModule module) {
    this.module = module;
  }

  @Override
  public EoServiceCrud get() {
    return provideEoServiceCrud$calendar_release(module);
  }

  public static CalendarMainModule_ProvideEoServiceCrud$calendar_releaseFactory create(
      CalendarMainModule module) {
    return new CalendarMainModule_ProvideEoServiceCrud$calendar_releaseFactory(module);
  }

  // checkNotNullFromProvides rejects a null from the module method with NullPointerException
  // instead of returning it.
  public static EoServiceCrud provideEoServiceCrud$calendar_release(CalendarMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEoServiceCrud$calendar_release());
  }
}
