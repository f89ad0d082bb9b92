/*
 * Supplies the ReportingReportCrudDependency that the report crud factory in this package needs,
 * built by SelectReportModule from the list-mapping function. The function's type is the same as
 * the list mapper factory's output. So the chain of types runs from report mapper to list function
 * to this dependency to the crud. Each get() resolves the function, asks the module to wrap it and
 * rejects a null result. The factory keeps nothing between calls.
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
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportCrudDependency;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReportModule_ProvideReportCrudDependency$calendar_add_report_releaseFactory implements Factory<ReportingReportCrudDependency<BaseItem<ReportBaseItem>>> {
  public final SelectReportModule module;

  /**
   * Both the function's input, ListResultOfReportModel, and its output item type have to match the
   * other factories exactly, because they share these generic types.
   */
  public final Provider<Function<ListResultOfReportModel, PagedListResult<BaseItem<ReportBaseItem>>>> functionProvider;

  public SelectReportModule_ProvideReportCrudDependency$calendar_add_report_releaseFactory(
      SelectReportModule module,
      Provider<Function<ListResultOfReportModel, PagedListResult<BaseItem<ReportBaseItem>>>> functionProvider) {
    this.module = module;
    this.functionProvider = functionProvider;
  }

  @Override
  public ReportingReportCrudDependency<BaseItem<ReportBaseItem>> get() {
    // The function is only passed on to the module; this class never calls apply on it.
    return provideReportCrudDependency$calendar_add_report_release(module, functionProvider.get());
  }

  public static SelectReportModule_ProvideReportCrudDependency$calendar_add_report_releaseFactory create(
      SelectReportModule module,
      Provider<Function<ListResultOfReportModel, PagedListResult<BaseItem<ReportBaseItem>>>> functionProvider) {
    // Static counterpart of the constructor, returning a new factory each time.
    return new SelectReportModule_ProvideReportCrudDependency$calendar_add_report_releaseFactory(module, functionProvider);
  }

  public static ReportingReportCrudDependency<BaseItem<ReportBaseItem>> provideReportCrudDependency$calendar_add_report_release(
      SelectReportModule instance,
      Function<ListResultOfReportModel, PagedListResult<BaseItem<ReportBaseItem>>> function) {
    // checkNotNullFromProvides makes a null dependency from the module fail here with a
    // NullPointerException and not later inside the crud.
    return Preconditions.checkNotNullFromProvides(instance.provideReportCrudDependency$calendar_add_report_release(function));
  }
}
