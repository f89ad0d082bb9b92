/*
 * Builds a ReportingCalendarEventFilterNative by passing a ReportingCalendarEventCrud to the
 * module. The crud is resolved from its provider on every get(), so the filter is built against
 * whatever crud that provider returns at that moment, and the module's result is null-checked.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller.ReportingCalendarEventCrud;
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplectCardModule_ProvideReportingCalendarEventListFilter$calendar_complect_card_releaseFactory implements Factory<ReportingCalendarEventFilterNative> {
  public final ComplectCardModule module;

  // Crud source, read lazily inside get() rather than at construction.
  public final Provider<ReportingCalendarEventCrud> crudProvider;

  public ComplectCardModule_ProvideReportingCalendarEventListFilter$calendar_complect_card_releaseFactory(
      ComplectCardModule module, Provider<ReportingCalendarEventCrud> crudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
  }

  @Override
  public ReportingCalendarEventFilterNative get() {
    // Resolves the crud first, then asks the module for the filter. If the crud provider throws,
    // the module is never called.
    return provideReportingCalendarEventListFilter$calendar_complect_card_release(module, crudProvider.get());
  }

  public static ComplectCardModule_ProvideReportingCalendarEventListFilter$calendar_complect_card_releaseFactory create(
      ComplectCardModule module, Provider<ReportingCalendarEventCrud> crudProvider) {
    return new ComplectCardModule_ProvideReportingCalendarEventListFilter$calendar_complect_card_releaseFactory(module, crudProvider);
  }

  // Lets callers that already hold a crud build the filter without a factory instance.
  public static ReportingCalendarEventFilterNative provideReportingCalendarEventListFilter$calendar_complect_card_release(
      ComplectCardModule instance, ReportingCalendarEventCrud crud) {
    // Throws NullPointerException if the module returns null instead of a filter.
    return Preconditions.checkNotNullFromProvides(instance.provideReportingCalendarEventListFilter$calendar_complect_card_release(crud));
  }
}
