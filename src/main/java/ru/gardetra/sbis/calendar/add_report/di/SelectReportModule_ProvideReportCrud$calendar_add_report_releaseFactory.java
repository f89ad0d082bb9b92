/*
 * Supplies a ReportingReportCrud typed for BaseItem<ReportBaseItem>, built by SelectReportModule
 * from a ReportingReportCrudDependency of the same item type. The dependency's type is the output
 * of the crud dependency factory in this package. The crud's type is the input of both the report
 * interactor and report list filter factories, so those two depend on what this one produces. Each
 * get() resolves the dependency, calls the module and rejects a null result.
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
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportCrudDependency;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReportModule_ProvideReportCrud$calendar_add_report_releaseFactory implements Factory<ReportingReportCrud<BaseItem<ReportBaseItem>>> {
  public final SelectReportModule module;

  /**
   * The generic item type here has to equal the crud's item type, BaseItem<ReportBaseItem>;
   * otherwise the two would not fit together.
   */
  public final Provider<ReportingReportCrudDependency<BaseItem<ReportBaseItem>>> dependencyProvider;

  public SelectReportModule_ProvideReportCrud$calendar_add_report_releaseFactory(
      SelectReportModule module,
      Provider<ReportingReportCrudDependency<BaseItem<ReportBaseItem>>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReportingReportCrud<BaseItem<ReportBaseItem>> get() {
    // Resolves the dependency before the module is called, so an exception from the provider means
    // no crud is built.
    return provideReportCrud$calendar_add_report_release(module, dependencyProvider.get());
  }

  public static SelectReportModule_ProvideReportCrud$calendar_add_report_releaseFactory create(
      SelectReportModule module,
      Provider<ReportingReportCrudDependency<BaseItem<ReportBaseItem>>> dependencyProvider) {
    return new SelectReportModule_ProvideReportCrud$calendar_add_report_releaseFactory(module, dependencyProvider);
  }

  public static ReportingReportCrud<BaseItem<ReportBaseItem>> provideReportCrud$calendar_add_report_release(
      SelectReportModule instance,
      ReportingReportCrudDependency<BaseItem<ReportBaseItem>> dependency) {
    // A null from the module becomes a NullPointerException; otherwise the crud is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideReportCrud$calendar_add_report_release(dependency));
  }
}
