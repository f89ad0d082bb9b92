/*
 * Supplies the ReportingEventStateCrud for the reporting group scope by calling the module's
 * provider method and rejecting a null result. get() and the static method take the same path, and
 * neither caches, so each call asks the module again; the scope annotation only records where the
 * binding belongs.
 */
package ru.gardetra.sbis.calendar.reporting_group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.reporting.reporting_event_state_controller.ReportingEventStateCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_group.di.CalendarReportingGroupScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingGroupModule_ProvideCrud$reporting_group_releaseFactory implements Factory<ReportingEventStateCrud> {
  public final CalendarReportingGroupModule module;

  public CalendarReportingGroupModule_ProvideCrud$reporting_group_releaseFactory(
      CalendarReportingGroupModule module) {
    this.module = module;
  }

  @Override
  public ReportingEventStateCrud get() {
    return provideCrud$reporting_group_release(module);
  }

  public static CalendarReportingGroupModule_ProvideCrud$reporting_group_releaseFactory create(
      CalendarReportingGroupModule module) {
    return new CalendarReportingGroupModule_ProvideCrud$reporting_group_releaseFactory(module);
  }

  public static ReportingEventStateCrud provideCrud$reporting_group_release(
      CalendarReportingGroupModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrud$reporting_group_release());
  }
}
