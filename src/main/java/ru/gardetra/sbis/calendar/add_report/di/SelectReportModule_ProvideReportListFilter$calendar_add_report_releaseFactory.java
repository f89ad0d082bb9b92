/*
 * Supplies a ReportingReportListFilter that SelectReportModule builds from the report crud. The
 * crud input has the same type as the report crud factory's output. Each get() resolves the crud,
 * passes it to the module and rejects a null filter. No filter is kept between calls.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.reporting.reporting_report_controller.ReportingReportCrud;
import ru.gardetra.sbis.reporting.ReportBaseItem;
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportListFilter;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReportModule_ProvideReportListFilter$calendar_add_report_releaseFactory implements Factory<ReportingReportListFilter> {
  public final SelectReportModule module;

  public final Provider<ReportingReportCrud<BaseItem<ReportBaseItem>>> crudProvider;

  public SelectReportModule_ProvideReportListFilter$calendar_add_report_releaseFactory(
      SelectReportModule module,
      Provider<ReportingReportCrud<BaseItem<ReportBaseItem>>> crudProvider) {
    this.module = module;
    // Stored unchecked; the crud is looked up only inside get().
    this.crudProvider = crudProvider;
  }

  @Override
  public ReportingReportListFilter get() {
    // Each call resolves the crud again and asks the module for a new filter result.
    return provideReportListFilter$calendar_add_report_release(module, crudProvider.get());
  }

  public static SelectReportModule_ProvideReportListFilter$calendar_add_report_releaseFactory create(
      SelectReportModule module,
      Provider<ReportingReportCrud<BaseItem<ReportBaseItem>>> crudProvider) {
    return new SelectReportModule_ProvideReportListFilter$calendar_add_report_releaseFactory(module, crudProvider);
  }

  public static ReportingReportListFilter provideReportListFilter$calendar_add_report_release(
      SelectReportModule instance, ReportingReportCrud<BaseItem<ReportBaseItem>> crud) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideReportListFilter$calendar_add_report_release(crud));
  }
}
