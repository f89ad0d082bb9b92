/*
 * Supplies the CalendarSettingsCrud from the module alone, with no other inputs. Each get calls
 * the module's provide method and rejects a null result. The interactor factory in this package
 * takes this crud as its first input.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.settings_controller.CalendarSettingsCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarMainModule_ProvideCalendarSettingsCrud$calendar_releaseFactory implements Factory<CalendarSettingsCrud> {
  public final CalendarMainModule module;

  public CalendarMainModule_ProvideCalendarSettingsCrud$calendar_releaseFactory(
      CalendarMainModule module) {
    // The module is the only state; there are no providers because the crud needs no injected
    // inputs.
    this.module = module;
  }

  @Override
  public CalendarSettingsCrud get() {
    // Each call asks the module again; whether the same crud comes back depends on the module or
    // on a scoping wrapper.
    return provideCalendarSettingsCrud$calendar_release(module);
  }

  public static CalendarMainModule_ProvideCalendarSettingsCrud$calendar_releaseFactory create(
      CalendarMainModule module) {
    return new CalendarMainModule_ProvideCalendarSettingsCrud$calendar_releaseFactory(module);
  }

  public static CalendarSettingsCrud provideCalendarSettingsCrud$calendar_release(
      CalendarMainModule instance) {
    // Fails with a NullPointerException if the module returns null instead of passing null to the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarSettingsCrud$calendar_release());
  }
}
