/*
 * Supplies the native event-state filter for the reporting group, which the module builds from a
 * ReportingEventStateCrud. Each get() resolves the crud through its provider first, then asks the
 * module for a filter and rejects a null one; nothing is cached here.
 */
package ru.gardetra.sbis.calendar.reporting_group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.reporting.reporting_event_state_controller.ReportingEventStateCrud;
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateFilterNative;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_group.di.CalendarReportingGroupScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingGroupModule_ProvideFilter$reporting_group_releaseFactory implements Factory<ReportingCalendarEventStateFilterNative> {
  public final CalendarReportingGroupModule module;

  // Whether repeated get() calls see the same crud depends on how the component scopes this
  // provider, not on this factory.
  public final Provider<ReportingEventStateCrud> crudProvider;

  public CalendarReportingGroupModule_ProvideFilter$reporting_group_releaseFactory(
      CalendarReportingGroupModule module, Provider<ReportingEventStateCrud> crudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
  }

  @Override
  public ReportingCalendarEventStateFilterNative get() {
    return provideFilter$reporting_group_release(module, crudProvider.get());
  }

  public static CalendarReportingGroupModule_ProvideFilter$reporting_group_releaseFactory create(
      CalendarReportingGroupModule module, Provider<ReportingEventStateCrud> crudProvider) {
    return new CalendarReportingGroupModule_ProvideFilter$reporting_group_releaseFactory(module, crudProvider);
  }

  // Lets generated code that already holds a crud build the filter without going through a
  // provider; it applies the same null check as get().
  public static ReportingCalendarEventStateFilterNative provideFilter$reporting_group_release(
      CalendarReportingGroupModule instance, ReportingEventStateCrud crud) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$reporting_group_release(crud));
  }
}
