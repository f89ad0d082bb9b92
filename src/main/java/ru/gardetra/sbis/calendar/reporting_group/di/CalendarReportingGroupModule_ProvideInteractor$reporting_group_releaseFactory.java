/*
 * Supplies the CalendarReportingGroupInteractor that the module builds from a
 * ReportingEventStateCrud. get() resolves the crud and hands it, with the module, to the static
 * method. That method calls the module and throws NullPointerException on a null result. The
 * factory stores only its inputs, so each get() yields whatever the module returns for that call.
 */
package ru.gardetra.sbis.calendar.reporting_group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupInteractor;
import ru.gardetra.sbis.crud.reporting.reporting_event_state_controller.ReportingEventStateCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_group.di.CalendarReportingGroupScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingGroupModule_ProvideInteractor$reporting_group_releaseFactory implements Factory<CalendarReportingGroupInteractor> {
  public final CalendarReportingGroupModule module;

  // Uses the same crud binding as the filter factory, so both receive the same crud when that
  // binding is scoped.
  public final Provider<ReportingEventStateCrud> crudProvider;

  public CalendarReportingGroupModule_ProvideInteractor$reporting_group_releaseFactory(
      CalendarReportingGroupModule module, Provider<ReportingEventStateCrud> crudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
  }

  @Override
  public CalendarReportingGroupInteractor get() {
    return provideInteractor$reporting_group_release(module, crudProvider.get());
  }

  // create and the constructor take the same arguments in the same order.
  public static CalendarReportingGroupModule_ProvideInteractor$reporting_group_releaseFactory create(
      CalendarReportingGroupModule module, Provider<ReportingEventStateCrud> crudProvider) {
    return new CalendarReportingGroupModule_ProvideInteractor$reporting_group_releaseFactory(module, crudProvider);
  }

  public static CalendarReportingGroupInteractor provideInteractor$reporting_group_release(
      CalendarReportingGroupModule instance, ReportingEventStateCrud crud) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$reporting_group_release(crud));
  }
}
