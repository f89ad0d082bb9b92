/*
 * Produces the ReportingOrganizationCrud for BaseItem<ReportBaseItem> by passing a
 * ReportingOrganizationCrudDependency from its provider to
 * SelectOrganizationModule.provideOrganizationCrud. In the component it sits between the crud
 * dependency and the organization interactor. Its output is cached there, so the interactor
 * receives one crud per component.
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
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationCrudDependency;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectOrganizationModule_ProvideOrganizationCrud$calendar_add_report_releaseFactory implements Factory<ReportingOrganizationCrud<BaseItem<ReportBaseItem>>> {
  private final SelectOrganizationModule module;

  // Resolved lazily. The first get() on this factory is the point where the dependency is built,
  // and through it the list mapper and the organization mapper, unless they were already built.
  private final Provider<ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>>> dependencyProvider;

  public SelectOrganizationModule_ProvideOrganizationCrud$calendar_add_report_releaseFactory(
      SelectOrganizationModule module,
      Provider<ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReportingOrganizationCrud<BaseItem<ReportBaseItem>> get() {
    // Each call reaches the module again; only the DoubleCheck wrapper in the component turns this
    // into a single instance.
    return provideOrganizationCrud$calendar_add_report_release(module, dependencyProvider.get());
  }

  // Stores the module and the provider without calling either, so creating the factory costs
  // nothing until get().
  public static SelectOrganizationModule_ProvideOrganizationCrud$calendar_add_report_releaseFactory create(
      SelectOrganizationModule module,
      Provider<ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>>> dependencyProvider) {
    return new SelectOrganizationModule_ProvideOrganizationCrud$calendar_add_report_releaseFactory(module, dependencyProvider);
  }

  public static ReportingOrganizationCrud<BaseItem<ReportBaseItem>> provideOrganizationCrud$calendar_add_report_release(
      SelectOrganizationModule instance,
      ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>> dependency) {
    // A null crud from the module throws a NullPointerException at this point rather than inside
    // the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationCrud$calendar_add_report_release(dependency));
  }
}
