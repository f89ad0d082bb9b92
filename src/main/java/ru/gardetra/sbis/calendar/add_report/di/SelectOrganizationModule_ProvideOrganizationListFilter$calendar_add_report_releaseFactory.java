/*
 * Creates a ReportingOrganizationListFilter from a ReportingReportModel and a
 * ReportingOrganizationCrud, each drawn from its own provider, through
 * SelectOrganizationModule.provideOrganizationListFilter. Unlike the other organization bindings
 * here, it carries a qualifier, so it is requested by name as well as by type.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.reporting.reporting_organization_controller.ReportingOrganizationCrud;
import ru.gardetra.sbis.reporting.ReportBaseItem;
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationListFilter;
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectOrganizationModule_ProvideOrganizationListFilter$calendar_add_report_releaseFactory implements Factory<ReportingOrganizationListFilter> {
  private final SelectOrganizationModule module;

  // Gives the report model the filter is built for; it is fetched anew on each get().
  private final Provider<ReportingReportModel> reportModelProvider;

  // Gives the organization crud the filter works with; it is fetched anew on each get().
  private final Provider<ReportingOrganizationCrud<BaseItem<ReportBaseItem>>> crudProvider;

  public SelectOrganizationModule_ProvideOrganizationListFilter$calendar_add_report_releaseFactory(
      SelectOrganizationModule module, Provider<ReportingReportModel> reportModelProvider,
      Provider<ReportingOrganizationCrud<BaseItem<ReportBaseItem>>> crudProvider) {
    this.module = module;
    this.reportModelProvider = reportModelProvider;
    this.crudProvider = crudProvider;
  }

  @Override
  public ReportingOrganizationListFilter get() {
    // Java evaluates arguments left to right, so the report model is requested before the crud on
    // every call. No result is kept between calls.
    return provideOrganizationListFilter$calendar_add_report_release(module, reportModelProvider.get(), crudProvider.get());
  }

  public static SelectOrganizationModule_ProvideOrganizationListFilter$calendar_add_report_releaseFactory create(
      SelectOrganizationModule module, Provider<ReportingReportModel> reportModelProvider,
      Provider<ReportingOrganizationCrud<BaseItem<ReportBaseItem>>> crudProvider) {
    return new SelectOrganizationModule_ProvideOrganizationListFilter$calendar_add_report_releaseFactory(module, reportModelProvider, crudProvider);
  }

  public static ReportingOrganizationListFilter provideOrganizationListFilter$calendar_add_report_release(
      SelectOrganizationModule instance, ReportingReportModel reportModel,
      ReportingOrganizationCrud<BaseItem<ReportBaseItem>> crud) {
    // A null filter from the module throws a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationListFilter$calendar_add_report_release(reportModel, crud));
  }
}
