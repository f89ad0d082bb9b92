/*
 * Supplies an Application to the dependency graph by reading a Boolean from flagProvider and
 * passing it to the module's provideApplicationType$calendar_events_month_year_release. get()
 * repeats both the flag lookup and the module call on every invocation, and nothing here caches
 * the result.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.Application;

/**
 * The scope string ties this binding to CalendarDefaultMonthYearScope. The Named qualifier entry
 * means the Boolean input is chosen by name, not by type alone.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideApplicationType$calendar_events_month_year_releaseFactory implements Factory<Application> {
  public final CalendarDefaultMonthYearModule module;

  public final Provider<Boolean> flagProvider;

  public CalendarDefaultMonthYearModule_ProvideApplicationType$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<Boolean> flagProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
  }

  @Override
  public Application get() {
    // flagProvider.get() is unboxed into the boolean parameter, so a null Boolean from the
    // provider throws before the module is reached.
    return provideApplicationType$calendar_events_month_year_release(module, flagProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideApplicationType$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<Boolean> flagProvider) {
    return new CalendarDefaultMonthYearModule_ProvideApplicationType$calendar_events_month_year_releaseFactory(module, flagProvider);
  }

  public static Application provideApplicationType$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, boolean flag) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // Application.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationType$calendar_events_month_year_release(flag));
  }
}
