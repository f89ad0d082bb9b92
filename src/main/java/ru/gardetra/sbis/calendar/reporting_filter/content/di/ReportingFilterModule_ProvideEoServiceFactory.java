/*
 * Hands out the DependencyProvider of EoService that ReportingFilterModule.provideEoService
 * returns, with only the module as input. Every get() calls the module again, and the component
 * keeps one result through DoubleCheck.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.eo.generated.EoService;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingFilterModule_ProvideEoServiceFactory implements Factory<DependencyProvider<EoService>> {
  public final ReportingFilterModule module;

  public ReportingFilterModule_ProvideEoServiceFactory(ReportingFilterModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EoService> get() {
    return provideEoService(module);
  }

  public static ReportingFilterModule_ProvideEoServiceFactory create(ReportingFilterModule module) {
    return new ReportingFilterModule_ProvideEoServiceFactory(module);
  }

  public static DependencyProvider<EoService> provideEoService(ReportingFilterModule instance) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEoService());
  }
}
