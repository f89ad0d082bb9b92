/*
 * Supplies the ReportingComplectCardCrud by delegating to the module's provide method and
 * rejecting a null result. Callers either use the instance get() path or call the static helper
 * directly with a module.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.reporting.reporting_complect_card_controller.ReportingComplectCardCrud;

/**
 * The scope is only recorded as metadata. get() keeps no cached instance, so each call asks the
 * module again.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplectCardModule_ProvideComplectCardCrud$calendar_complect_card_releaseFactory implements Factory<ReportingComplectCardCrud> {
  // Module that holds the provide method. It is set once in the constructor and never changed.
  public final ComplectCardModule module;

  public ComplectCardModule_ProvideComplectCardCrud$calendar_complect_card_releaseFactory(
      ComplectCardModule module) {
    this.module = module;
  }

  @Override
  public ReportingComplectCardCrud get() {
    // Delegates to the static helper, so the instance path and the static path share one null
    // check.
    return provideComplectCardCrud$calendar_complect_card_release(module);
  }

  public static ComplectCardModule_ProvideComplectCardCrud$calendar_complect_card_releaseFactory create(
      ComplectCardModule module) {
    return new ComplectCardModule_ProvideComplectCardCrud$calendar_complect_card_releaseFactory(module);
  }

  public static ReportingComplectCardCrud provideComplectCardCrud$calendar_complect_card_release(
      ComplectCardModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null crud.
    return Preconditions.checkNotNullFromProvides(instance.provideComplectCardCrud$calendar_complect_card_release());
  }
}
