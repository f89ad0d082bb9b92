/*
 * Obtains a Device value by passing an Android Context to the module. Device is one of the inputs
 * that the LoadDaysDataInteractor factory combines.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.Device;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideDeviceType$calendar_events_month_year_releaseFactory implements Factory<Device> {
  public final CalendarDefaultMonthYearModule module;

  // The Context is taken unqualified, so whichever single Context binding the graph exposes is the
  // one used.
  public final Provider<Context> contextProvider;

  public CalendarDefaultMonthYearModule_ProvideDeviceType$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Device get() {
    // The Context is resolved on each call, and the module decides the Device from it afresh every
    // time.
    return provideDeviceType$calendar_events_month_year_release(module, contextProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideDeviceType$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<Context> contextProvider) {
    return new CalendarDefaultMonthYearModule_ProvideDeviceType$calendar_events_month_year_releaseFactory(module, contextProvider);
  }

  public static Device provideDeviceType$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, Context context) {
    // A null Device from the module stops here with an exception rather than reaching the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceType$calendar_events_month_year_release(context));
  }
}
