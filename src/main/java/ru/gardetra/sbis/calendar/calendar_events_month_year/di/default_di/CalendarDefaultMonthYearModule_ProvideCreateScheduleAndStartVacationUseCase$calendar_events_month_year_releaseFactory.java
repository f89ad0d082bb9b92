/*
 * Creates a CreateScheduleAndStartVacationUseCase by giving a VacationCrud to the module. It is
 * the only factory in this package that takes VacationCrud rather than the GroupOfDays crud, so it
 * stands apart from the days-loading chain.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.usecase.vacation.CreateScheduleAndStartVacationUseCase;
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseFactory implements Factory<CreateScheduleAndStartVacationUseCase> {
  public final CalendarDefaultMonthYearModule module;

  // Unlike the days factories, this provider carries no type argument. It is a plain VacationCrud.
  public final Provider<VacationCrud> crudProvider;

  public CalendarDefaultMonthYearModule_ProvideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<VacationCrud> crudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
  }

  @Override
  public CreateScheduleAndStartVacationUseCase get() {
    // The crud is fetched and the module called on each get(). Scope-level reuse, if any, is
    // applied around this factory, not inside it.
    return provideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_release(module, crudProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<VacationCrud> crudProvider) {
    return new CalendarDefaultMonthYearModule_ProvideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_releaseFactory(module, crudProvider);
  }

  public static CreateScheduleAndStartVacationUseCase provideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, VacationCrud crud) {
    // checkNotNullFromProvides turns a null use case from the module into an immediate exception
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateScheduleAndStartVacationUseCase$calendar_events_month_year_release(crud));
  }
}
