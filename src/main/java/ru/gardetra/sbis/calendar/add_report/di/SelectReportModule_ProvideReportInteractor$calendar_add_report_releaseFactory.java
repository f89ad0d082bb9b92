/*
 * Supplies the ReportInteractor that SelectReportModule builds from the report crud and the
 * EoServiceCrud. Both input types are the outputs of the matching crud factories in this package.
 * The output type is the same as the second input of the select-organization presenter factory.
 * Each get() resolves the crud and then the EoServiceCrud, calls the module and rejects a null
 * interactor.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.add_report.interactor.ReportInteractor;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud;
import ru.gardetra.sbis.crud.reporting.reporting_report_controller.ReportingReportCrud;
import ru.gardetra.sbis.reporting.ReportBaseItem;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReportModule_ProvideReportInteractor$calendar_add_report_releaseFactory implements Factory<ReportInteractor> {
  public final SelectReportModule module;

  /**
   * Has the same type as the crud used by the report list filter factory; whether both receive one
   * shared instance depends on how their providers are wired.
   */
  public final Provider<ReportingReportCrud<BaseItem<ReportBaseItem>>> crudProvider;

  public final Provider<EoServiceCrud> eoServiceCrudProvider;

  public SelectReportModule_ProvideReportInteractor$calendar_add_report_releaseFactory(
      SelectReportModule module,
      Provider<ReportingReportCrud<BaseItem<ReportBaseItem>>> crudProvider,
      Provider<EoServiceCrud> eoServiceCrudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
    // Neither provider is checked here; a null one fails with a NullPointerException on the first
    // get().
    this.eoServiceCrudProvider = eoServiceCrudProvider;
  }

  @Override
  public ReportInteractor get() {
    // Left-to-right evaluation asks crudProvider before eoServiceCrudProvider; if the first
    // throws, the second is never asked.
    return provideReportInteractor$calendar_add_report_release(module, crudProvider.get(), eoServiceCrudProvider.get());
  }

  public static SelectReportModule_ProvideReportInteractor$calendar_add_report_releaseFactory create(
      SelectReportModule module,
      Provider<ReportingReportCrud<BaseItem<ReportBaseItem>>> crudProvider,
      Provider<EoServiceCrud> eoServiceCrudProvider) {
    return new SelectReportModule_ProvideReportInteractor$calendar_add_report_releaseFactory(module, crudProvider, eoServiceCrudProvider);
  }

  public static ReportInteractor provideReportInteractor$calendar_add_report_release(
      SelectReportModule instance, ReportingReportCrud<BaseItem<ReportBaseItem>> crud,
      EoServiceCrud eoServiceCrud) {
    // A null interactor from the module becomes a NullPointerException; otherwise it is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideReportInteractor$calendar_add_report_release(crud, eoServiceCrud));
  }
}
