/*
 * Builds the ReportingOrganizationCrudDependency that carries the list-mapping function. It takes
 * that function from its provider and passes it to
 * SelectOrganizationModule.provideOrganizationCrudDependency. The organization crud factory
 * consumes the result, so this is the step that ties the conversion of
 * ArrayList<ReportingOrganizationModel> into PagedListResult to the crud.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.reporting.ReportBaseItem;
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel;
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
public final class SelectOrganizationModule_ProvideOrganizationCrudDependency$calendar_add_report_releaseFactory implements Factory<ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>>> {
  private final SelectOrganizationModule module;

  // Supplies the function from ArrayList<ReportingOrganizationModel> to
  // PagedListResult<BaseItem<ReportBaseItem>>; in the component this is the cached list-mapper
  // provider.
  private final Provider<Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>>> functionProvider;

  public SelectOrganizationModule_ProvideOrganizationCrudDependency$calendar_add_report_releaseFactory(
      SelectOrganizationModule module,
      Provider<Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>>> functionProvider) {
    // Both references are kept as given and never replaced, so every get() draws on the same
    // module and provider.
    this.module = module;
    this.functionProvider = functionProvider;
  }

  @Override
  public ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>> get() {
    // Calls functionProvider.get() first and then the module, on every call; nothing is kept
    // between calls.
    return provideOrganizationCrudDependency$calendar_add_report_release(module, functionProvider.get());
  }

  // Creates the factory without touching either argument; building happens only inside get().
  public static SelectOrganizationModule_ProvideOrganizationCrudDependency$calendar_add_report_releaseFactory create(
      SelectOrganizationModule module,
      Provider<Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>>> functionProvider) {
    return new SelectOrganizationModule_ProvideOrganizationCrudDependency$calendar_add_report_releaseFactory(module, functionProvider);
  }

  public static ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>> provideOrganizationCrudDependency$calendar_add_report_release(
      SelectOrganizationModule instance,
      Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>> function) {
    // A null dependency from the module throws a NullPointerException here instead of surfacing
    // later in the crud.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationCrudDependency$calendar_add_report_release(function));
  }
}
