/*
 * Assembles the ComplectCardInteractor from three crud objects: the complect card crud, the event
 * state crud and the calendar event crud. Each get() pulls one instance from each provider and
 * passes them, in that order, to the module, whose result is null-checked before it is returned.
 * The constructor and create only store the providers, so nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.calendar_complect_card.interactor.ComplectCardInteractor;
import ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller.ReportingCalendarEventCrud;
import ru.gardetra.sbis.crud.reporting.reporting_complect_card_controller.ReportingComplectCardCrud;
import ru.gardetra.sbis.crud.reporting.reporting_event_state_controller.ReportingEventStateCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplectCardModule_ProvideComplectCardInteractor$calendar_complect_card_releaseFactory implements Factory<ComplectCardInteractor> {
  public final ComplectCardModule module;

  // Crud for the complect card itself, passed first to the module.
  public final Provider<ReportingComplectCardCrud> crudProvider;

  // Crud for event states, passed second.
  public final Provider<ReportingEventStateCrud> eventStateCrudProvider;

  // Crud for calendar events, passed third.
  public final Provider<ReportingCalendarEventCrud> calendarEventCrudProvider;

  public ComplectCardModule_ProvideComplectCardInteractor$calendar_complect_card_releaseFactory(
      ComplectCardModule module, Provider<ReportingComplectCardCrud> crudProvider,
      Provider<ReportingEventStateCrud> eventStateCrudProvider,
      Provider<ReportingCalendarEventCrud> calendarEventCrudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
    this.eventStateCrudProvider = eventStateCrudProvider;
    this.calendarEventCrudProvider = calendarEventCrudProvider;
  }

  @Override
  public ComplectCardInteractor get() {
    // Providers are read in the module method's parameter order. If one provider throws, the ones
    // after it are not called and no interactor is built.
    return provideComplectCardInteractor$calendar_complect_card_release(module, crudProvider.get(), eventStateCrudProvider.get(), calendarEventCrudProvider.get());
  }

  public static ComplectCardModule_ProvideComplectCardInteractor$calendar_complect_card_releaseFactory create(
      ComplectCardModule module, Provider<ReportingComplectCardCrud> crudProvider,
      Provider<ReportingEventStateCrud> eventStateCrudProvider,
      Provider<ReportingCalendarEventCrud> calendarEventCrudProvider) {
    // Same effect as the public constructor: the providers are stored, not resolved.
    return new ComplectCardModule_ProvideComplectCardInteractor$calendar_complect_card_releaseFactory(module, crudProvider, eventStateCrudProvider, calendarEventCrudProvider);
  }

  public static ComplectCardInteractor provideComplectCardInteractor$calendar_complect_card_release(
      ComplectCardModule instance, ReportingComplectCardCrud crud,
      ReportingEventStateCrud eventStateCrud, ReportingCalendarEventCrud calendarEventCrud) {
    // Throws NullPointerException if the module returns no interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideComplectCardInteractor$calendar_complect_card_release(crud, eventStateCrud, calendarEventCrud));
  }
}
