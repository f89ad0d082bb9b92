/*
 * Supplies the function that turns an ArrayList of ReportingOrganizationModel into a
 * PagedListResult of BaseItem<ReportBaseItem>. It does this by passing the
 * ReportingOrganizationMapper from its provider to SelectOrganizationModule.provideListMapper. The
 * component wraps this factory in DoubleCheck, so the function is built once per component and
 * then handed to the organization crud dependency.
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
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationMapper;
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel;

/**
 * The binding is scoped to AddReportScope and carries no qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectOrganizationModule_ProvideListMapper$calendar_add_report_releaseFactory implements Factory<Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>>> {
  // Fixed for the life of this factory; every get() uses this same module instance.
  private final SelectOrganizationModule module;

  private final Provider<ReportingOrganizationMapper> mapperProvider;

  public SelectOrganizationModule_ProvideListMapper$calendar_add_report_releaseFactory(
      SelectOrganizationModule module, Provider<ReportingOrganizationMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>> get(
      ) {
    // No caching here: each call asks the mapper provider again and calls the module again, so
    // reuse depends on the wrapper the component puts around this factory.
    return provideListMapper$calendar_add_report_release(module, mapperProvider.get());
  }

  // Only stores its arguments; nothing is resolved until get() runs.
  public static SelectOrganizationModule_ProvideListMapper$calendar_add_report_releaseFactory create(
      SelectOrganizationModule module, Provider<ReportingOrganizationMapper> mapperProvider) {
    return new SelectOrganizationModule_ProvideListMapper$calendar_add_report_releaseFactory(module, mapperProvider);
  }

  public static Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>> provideListMapper$calendar_add_report_release(
      SelectOrganizationModule instance, ReportingOrganizationMapper mapper) {
    // A null from the module method throws a NullPointerException here, before it can reach the
    // crud dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$calendar_add_report_release(mapper));
  }
}
