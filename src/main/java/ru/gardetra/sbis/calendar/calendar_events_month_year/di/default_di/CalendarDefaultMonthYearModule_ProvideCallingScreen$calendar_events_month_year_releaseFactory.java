/*
 * Wraps a UUID into a CallingScreen through the module, taking the UUID from uuidProvider each
 * time get() runs. CallingScreen is one of the five inputs of the LoadDaysDataInteractor factory.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.CallingScreen;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideCallingScreen$calendar_events_month_year_releaseFactory implements Factory<CallingScreen> {
  public final CalendarDefaultMonthYearModule module;

  // The empty qualifier metadata means this UUID is looked up as an unqualified binding.
  public final Provider<UUID> uuidProvider;

  public CalendarDefaultMonthYearModule_ProvideCallingScreen$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<UUID> uuidProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public CallingScreen get() {
    // Nothing here caches. If uuidProvider returns a fresh UUID per call, two get() calls can
    // produce screens holding different ids.
    return provideCallingScreen$calendar_events_month_year_release(module, uuidProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideCallingScreen$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<UUID> uuidProvider) {
    return new CalendarDefaultMonthYearModule_ProvideCallingScreen$calendar_events_month_year_releaseFactory(module, uuidProvider);
  }

  public static CallingScreen provideCallingScreen$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, UUID uuid) {
    // The null check guards the module's return value only. The UUID argument is passed on as
    // received.
    return Preconditions.checkNotNullFromProvides(instance.provideCallingScreen$calendar_events_month_year_release(uuid));
  }
}
