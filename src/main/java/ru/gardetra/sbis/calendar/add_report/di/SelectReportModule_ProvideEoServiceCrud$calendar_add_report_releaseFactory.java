/*
 * Supplies an EoServiceCrud by calling SelectReportModule's no-argument provider method on every
 * get(). The factory takes no other inputs and keeps no instance, and its output type is the same
 * as the second input of the report interactor factory in this package.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReportModule_ProvideEoServiceCrud$calendar_add_report_releaseFactory implements Factory<EoServiceCrud> {
  public final SelectReportModule module;

  public SelectReportModule_ProvideEoServiceCrud$calendar_add_report_releaseFactory(
      SelectReportModule module) {
    this.module = module;
  }

  @Override
  public EoServiceCrud get() {
    return provideEoServiceCrud$calendar_add_report_release(module);
  }

  public static SelectReportModule_ProvideEoServiceCrud$calendar_add_report_releaseFactory create(
      SelectReportModule module) {
    return new SelectReportModule_ProvideEoServiceCrud$calendar_add_report_releaseFactory(module);
  }

  public static EoServiceCrud provideEoServiceCrud$calendar_add_report_release(
      SelectReportModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException;
    // otherwise the module's object is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideEoServiceCrud$calendar_add_report_release());
  }
}
