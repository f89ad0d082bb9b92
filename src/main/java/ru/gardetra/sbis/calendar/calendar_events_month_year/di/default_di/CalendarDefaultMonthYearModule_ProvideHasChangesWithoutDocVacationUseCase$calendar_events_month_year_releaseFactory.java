/*
 * Hands out a HasChangesWithoutDocVacationUseCase built by the module with no graph inputs. Like
 * the mapper factory, it holds only the module and delegates entirely to it on each get().
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.calendar.usecase.vacation.HasChangesWithoutDocVacationUseCase;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseFactory implements Factory<HasChangesWithoutDocVacationUseCase> {
  // Only the module is kept, because the use case draws nothing from other bindings.
  public final CalendarDefaultMonthYearModule module;

  public CalendarDefaultMonthYearModule_ProvideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module) {
    this.module = module;
  }

  @Override
  public HasChangesWithoutDocVacationUseCase get() {
    // No arguments are resolved. The module call is repeated on every get(), with no caching in
    // this class.
    return provideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_release(module);
  }

  public static CalendarDefaultMonthYearModule_ProvideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module) {
    return new CalendarDefaultMonthYearModule_ProvideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_releaseFactory(module);
  }

  public static HasChangesWithoutDocVacationUseCase provideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance) {
    // A null use case from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHasChangesWithoutDocVacationUseCase$calendar_events_month_year_release());
  }
}
