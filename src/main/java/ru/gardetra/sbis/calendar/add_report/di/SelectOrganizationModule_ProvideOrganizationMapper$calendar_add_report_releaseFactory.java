/*
 * Produces the ReportingOrganizationMapper from an Android Context and a BaseItemMapper through
 * SelectOrganizationModule.provideOrganizationMapper. In the component the Context comes uncached
 * from the parent component. The BaseItemMapper is the same cached instance the report mapper
 * receives, so both mappers share it.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectOrganizationModule_ProvideOrganizationMapper$calendar_add_report_releaseFactory implements Factory<ReportingOrganizationMapper> {
  private final SelectOrganizationModule module;

  // In the component this delegates to the parent's getContext on every call.
  private final Provider<Context> contextProvider;

  // In the component this is the cached BaseItemMapper, so repeated calls pass the same object.
  private final Provider<BaseItemMapper> baseItemMapperProvider;

  public SelectOrganizationModule_ProvideOrganizationMapper$calendar_add_report_releaseFactory(
      SelectOrganizationModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> baseItemMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseItemMapperProvider = baseItemMapperProvider;
  }

  @Override
  public ReportingOrganizationMapper get() {
    // Requests the Context and then the BaseItemMapper, on every call; caching of the resulting
    // mapper is left to the component's wrapper.
    return provideOrganizationMapper$calendar_add_report_release(module, contextProvider.get(), baseItemMapperProvider.get());
  }

  // Only keeps the three arguments; no provider is called until get().
  public static SelectOrganizationModule_ProvideOrganizationMapper$calendar_add_report_releaseFactory create(
      SelectOrganizationModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> baseItemMapperProvider) {
    return new SelectOrganizationModule_ProvideOrganizationMapper$calendar_add_report_releaseFactory(module, contextProvider, baseItemMapperProvider);
  }

  public static ReportingOrganizationMapper provideOrganizationMapper$calendar_add_report_release(
      SelectOrganizationModule instance, Context context, BaseItemMapper baseItemMapper) {
    // A null mapper from the module throws a NullPointerException at this point, before it reaches
    // the list mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationMapper$calendar_add_report_release(context, baseItemMapper));
  }
}
