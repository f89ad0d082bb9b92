/*
 * Hands out the DependencyProvider of OurorgController that
 * ReportingFilterModule.provideController returns, and needs nothing but the module. get()
 * delegates to the static provideController each time. The component caches the result through
 * DoubleCheck.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.ourorg.generated.OurorgController;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingFilterModule_ProvideControllerFactory implements Factory<DependencyProvider<OurorgController>> {
  public final ReportingFilterModule module;

  public ReportingFilterModule_ProvideControllerFactory(ReportingFilterModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<OurorgController> get() {
    return provideController(module);
  }

  public static ReportingFilterModule_ProvideControllerFactory create(ReportingFilterModule module) {
    return new ReportingFilterModule_ProvideControllerFactory(module);
  }

  public static DependencyProvider<OurorgController> provideController(ReportingFilterModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
