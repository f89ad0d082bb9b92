/*
 * Assembles a CalendarMonthEventsInteractor through the year module from a days CRUD typed to
 * GroupOfDays, a UUID, the common dependency, an events CRUD and a vacation CRUD. create() stores
 * the module and the five providers. get() resolves those providers in order and passes the values
 * through the static provide method to the module, which must not return null. Nothing is cached
 * here, so how often an interactor is built depends on scoping applied around this factory.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year;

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
public final class CalendarDefaultYearModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory implements Factory<CalendarMonthEventsInteractor> {
  public final CalendarDefaultYearModule module;

  /**
   * The days CRUD is requested with its GroupOfDays type argument, so only a binding for
   * CalendarDaysCrud<GroupOfDays> satisfies it; a raw or differently typed binding does not.
   */
  public final Provider<CalendarDaysCrud<GroupOfDays>> daysCrudProvider;

  /**
   * UUID has no qualifier here, matching the unqualified UUID that the year presenter factory also
   * requests.
   */
  public final Provider<UUID> uuidProvider;

  public final Provider<CalendarCommonDependency> commonDependencyProvider;

  public final Provider<CalendarEventsCrud> eventsCrudProvider;

  public final Provider<VacationCrud> vacationCrudProvider;

  public CalendarDefaultYearModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory(
      CalendarDefaultYearModule module,
      Provider<CalendarDaysCrud<GroupOfDays>> daysCrudProvider, Provider<UUID> uuidProvider,
      Provider<CalendarCommonDependency> commonDependencyProvider,
      Provider<CalendarEventsCrud> eventsCrudProvider,
      Provider<VacationCrud> vacationCrudProvider) {
    this.module = module;
    this.daysCrudProvider = daysCrudProvider;
    this.uuidProvider = uuidProvider;
    this.commonDependencyProvider = commonDependencyProvider;
    this.eventsCrudProvider = eventsCrudProvider;
    this.vacationCrudProvider = vacationCrudProvider;
  }

  @Override
  public CalendarMonthEventsInteractor get() {
    // Every get() resolves all five providers afresh, in the order of the static method's
    // parameters, before the module is called.
    return provideMonthEventsInteractor$calendar_events_month_year_release(module, daysCrudProvider.get(), uuidProvider.get(), commonDependencyProvider.get(), eventsCrudProvider.get(), vacationCrudProvider.get());
  }

  public static CalendarDefaultYearModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory create(
      CalendarDefaultYearModule module,
      Provider<CalendarDaysCrud<GroupOfDays>> daysCrudProvider, Provider<UUID> uuidProvider,
      Provider<CalendarCommonDependency> commonDependencyProvider,
      Provider<CalendarEventsCrud> eventsCrudProvider,
      Provider<VacationCrud> vacationCrudProvider) {
    return new CalendarDefaultYearModule_ProvideMonthEventsInteractor$calendar_events_month_year_releaseFactory(module, daysCrudProvider, uuidProvider, commonDependencyProvider, eventsCrudProvider, vacationCrudProvider);
  }

  public static CalendarMonthEventsInteractor provideMonthEventsInteractor$calendar_events_month_year_release(
      CalendarDefaultYearModule instance, CalendarDaysCrud<GroupOfDays> daysCrud, UUID uuid,
      CalendarCommonDependency commonDependency, CalendarEventsCrud eventsCrud,
      VacationCrud vacationCrud) {
    // A null interactor from the module raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMonthEventsInteractor$calendar_events_month_year_release(daysCrud, uuid, commonDependency, eventsCrud, vacationCrud));
  }
}
