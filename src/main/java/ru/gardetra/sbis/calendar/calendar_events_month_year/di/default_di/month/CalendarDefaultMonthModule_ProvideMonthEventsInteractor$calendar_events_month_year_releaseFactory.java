/*
 * Builds the CalendarMonthEventsInteractor as a Dagger Factory from the month module and five
 * dependencies: a days CRUD over GroupOfDays, a UUID, the common calendar dependency, the events
 * CRUD and the vacation CRUD. Providers are stored at construction and read only inside get, once
 * each and in that order. The static helper then calls the module and rejects a null result. The
 * interactor it supplies is one input of the month presenter factory, and its events and vacation
 * CRUD inputs are the types that the month and month-year modules' own factories supply.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;
import ru.gardetra.sbis.crud.event_controller.CalendarEventsCrud;
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDefaultMonthModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory implements Factory<CalendarMonthEventsInteractor> {
  public final CalendarDefaultMonthModule module;

  /**
   * Typed by GroupOfDays, so only a days CRUD bound for that generic type can be wired here.
   */
  public final Provider<CalendarDaysCrud<GroupOfDays>> daysCrudProvider;

  /**
   * Read on each get. The presenter factory reads its own UUID provider as well, so whether both
   * see the same UUID depends on what the component binds.
   */
  public final Provider<UUID> uuidProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public final Provider<CalendarEventsCrud> eventsCrudProvider;

  public final Provider<VacationCrud> vacationCrudProvider;

  public CalendarDefaultMonthModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthModule module, Provider<CalendarDaysCrud<GroupOfDays>> daysCrudProvider,
      Provider<UUID> uuidProvider, Provider<CalendarCommonDependency> dependencyProvider,
      Provider<CalendarEventsCrud> eventsCrudProvider, Provider<VacationCrud> vacationCrudProvider) {
    this.module = module;
    this.daysCrudProvider = daysCrudProvider;
    this.uuidProvider = uuidProvider;
    this.dependencyProvider = dependencyProvider;
    this.eventsCrudProvider = eventsCrudProvider;
    this.vacationCrudProvider = vacationCrudProvider;
  }

  @Override
  public CalendarMonthEventsInteractor get() {
    // Providers are read left to right, so the days CRUD is obtained first and the vacation CRUD
    // last; a throw from any of them stops the module call.
    return provideMonthEventsInteractor$calendar_events_month_year_release(module, daysCrudProvider.get(), uuidProvider.get(), dependencyProvider.get(), eventsCrudProvider.get(), vacationCrudProvider.get());
  }

  public static CalendarDefaultMonthModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthModule module, Provider<CalendarDaysCrud<GroupOfDays>> daysCrudProvider,
      Provider<UUID> uuidProvider, Provider<CalendarCommonDependency> dependencyProvider,
      Provider<CalendarEventsCrud> eventsCrudProvider, Provider<VacationCrud> vacationCrudProvider) {
    return new CalendarDefaultMonthModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory(module, daysCrudProvider, uuidProvider, dependencyProvider, eventsCrudProvider, vacationCrudProvider);
  }

  public static CalendarMonthEventsInteractor provideMonthEventsInteractor$calendar_events_month_year_release(
      CalendarDefaultMonthModule instance, CalendarDaysCrud<GroupOfDays> daysCrud, UUID uuid,
      CalendarCommonDependency dependency, CalendarEventsCrud eventsCrud,
      VacationCrud vacationCrud) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthEventsInteractor$calendar_events_month_year_release(daysCrud, uuid, dependency, eventsCrud, vacationCrud));
  }
}
