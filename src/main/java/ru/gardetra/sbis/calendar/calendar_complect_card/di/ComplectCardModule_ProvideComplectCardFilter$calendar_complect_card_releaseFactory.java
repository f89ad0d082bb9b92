/*
 * Builds the ReportingComplectCardViewFilter by passing a UUID and the card's EventCardArgs to the
 * module. Both inputs come from providers that are read fresh on every get(), so whatever those
 * providers yield at call time goes into the new filter.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.calendar_complect_card.data.EventCardArgs;
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardViewFilter;

/**
 * The binding carries a javax.inject.Named qualifier, but the qualifier's name value is not stored
 * in this class.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplectCardModule_ProvideComplectCardFilter$calendar_complect_card_releaseFactory implements Factory<ReportingComplectCardViewFilter> {
  public final ComplectCardModule module;

  // Source of the UUID that is handed to the module as its first argument.
  public final Provider<UUID> uuidProvider;

  // Source of the card args, passed as the module's second argument.
  public final Provider<EventCardArgs> argsProvider;

  public ComplectCardModule_ProvideComplectCardFilter$calendar_complect_card_releaseFactory(
      ComplectCardModule module, Provider<UUID> uuidProvider,
      Provider<EventCardArgs> argsProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public ReportingComplectCardViewFilter get() {
    // The UUID provider is read before the args provider, matching the module method's parameter
    // order.
    return provideComplectCardFilter$calendar_complect_card_release(module, uuidProvider.get(), argsProvider.get());
  }

  public static ComplectCardModule_ProvideComplectCardFilter$calendar_complect_card_releaseFactory create(
      ComplectCardModule module, Provider<UUID> uuidProvider,
      Provider<EventCardArgs> argsProvider) {
    return new ComplectCardModule_ProvideComplectCardFilter$calendar_complect_card_releaseFactory(module, uuidProvider, argsProvider);
  }

  public static ReportingComplectCardViewFilter provideComplectCardFilter$calendar_complect_card_release(
      ComplectCardModule instance, UUID uuid, EventCardArgs args) {
    // A null filter from the module raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideComplectCardFilter$calendar_complect_card_release(uuid, args));
  }
}
