/*
 * Supplies the ReportingEventStateCrud by calling the module's no-argument provide method. It
 * needs only the module, so get() has no other providers to resolve.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.reporting.reporting_event_state_controller.ReportingEventStateCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplectCardModule_ProvideEventStateCrud$calendar_complect_card_releaseFactory implements Factory<ReportingEventStateCrud> {
  // Module holding the provide method. It is set once in the constructor.
  public final ComplectCardModule module;

  public ComplectCardModule_ProvideEventStateCrud$calendar_complect_card_releaseFactory(
      ComplectCardModule module) {
    this.module = module;
  }

  @Override
  public ReportingEventStateCrud get() {
    // Calls the module every time; get() stores no instance.
    return provideEventStateCrud$calendar_complect_card_release(module);
  }

  public static ComplectCardModule_ProvideEventStateCrud$calendar_complect_card_releaseFactory create(
      ComplectCardModule module) {
    return new ComplectCardModule_ProvideEventStateCrud$calendar_complect_card_releaseFactory(module);
  }

  public static ReportingEventStateCrud provideEventStateCrud$calendar_complect_card_release(
      ComplectCardModule instance) {
    // A null crud from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventStateCrud$calendar_complect_card_release());
  }
}
