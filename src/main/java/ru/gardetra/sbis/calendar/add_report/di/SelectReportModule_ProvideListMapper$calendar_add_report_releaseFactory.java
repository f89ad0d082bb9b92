/*
 * Supplies the RxJava Function that turns a ListResultOfReportModel into a PagedListResult of
 * BaseItem<ReportBaseItem>, built by SelectReportModule from a ReportingReportMapper. Its input
 * type is the output of the report mapper factory in this package, and its output type is the
 * input of the report crud dependency factory. Each get() looks up the mapper, asks the module for
 * the function and rejects a null. This factory only returns the function and never applies it to
 * a list.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.reporting.ReportBaseItem;
import ru.gardetra.sbis.reporting.reporting_report_controller.ListResultOfReportModel;
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReportModule_ProvideListMapper$calendar_add_report_releaseFactory implements Factory<Function<ListResultOfReportModel, PagedListResult<BaseItem<ReportBaseItem>>>> {
  public final SelectReportModule module;

  public final Provider<ReportingReportMapper> reportingReportMapperProvider;

  public SelectReportModule_ProvideListMapper$calendar_add_report_releaseFactory(
      SelectReportModule module, Provider<ReportingReportMapper> reportingReportMapperProvider) {
    this.module = module;
    // Read only inside get(), so a null provider fails there rather than here.
    this.reportingReportMapperProvider = reportingReportMapperProvider;
  }

  @Override
  public Function<ListResultOfReportModel, PagedListResult<BaseItem<ReportBaseItem>>> get() {
    // The mapper is fetched anew on each call; whether it is the same instance each time depends
    // on the provider, not on this class.
    return provideListMapper$calendar_add_report_release(module, reportingReportMapperProvider.get());
  }

  public static SelectReportModule_ProvideListMapper$calendar_add_report_releaseFactory create(
      SelectReportModule module, Provider<ReportingReportMapper> reportingReportMapperProvider) {
    return new SelectReportModule_ProvideListMapper$calendar_add_report_releaseFactory(module, reportingReportMapperProvider);
  }

  public static Function<ListResultOfReportModel, PagedListResult<BaseItem<ReportBaseItem>>> provideListMapper$calendar_add_report_release(
      SelectReportModule instance, ReportingReportMapper reportingReportMapper) {
    // The function the module returns is passed on unchanged once it is known to be non-null; a
    // null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$calendar_add_report_release(reportingReportMapper));
  }
}
