/*
 * Builds the ReportingFilterInteractor by passing two dependencies to ReportingFilterModule's
 * interactor method: the command wrapper for reporting-filter items and the DependencyProvider of
 * EoService. Both come from providers captured at create, so nothing is built until get(). Each
 * get() resolves both providers and calls the module again, and the component keeps a single
 * interactor through DoubleCheck.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.reporting_filter.content.contract.internal.ReportingFilterInteractor;
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper;
import ru.gardetra.sbis.mobile.eo.generated.EoService;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingFilterModule_ProvideInteractor$reporting_filter_releaseFactory implements Factory<ReportingFilterInteractor> {
  public final ReportingFilterModule module;

  // In the component this is the DoubleCheck-wrapped provider, so repeated get() calls here
  // receive the same wrapper.
  public final Provider<OurorgCommandWrapper<BaseItem<ReportingFilterItem>>> commandWrapperProvider;

  public final Provider<DependencyProvider<EoService>> eoServiceProvider;

  public ReportingFilterModule_ProvideInteractor$reporting_filter_releaseFactory(
      ReportingFilterModule module,
      Provider<OurorgCommandWrapper<BaseItem<ReportingFilterItem>>> commandWrapperProvider,
      Provider<DependencyProvider<EoService>> eoServiceProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
    this.eoServiceProvider = eoServiceProvider;
  }

  @Override
  public ReportingFilterInteractor get() {
    // Arguments are evaluated left to right, so the command wrapper is resolved before the EO
    // service. With the component's wiring, the first call builds the list command, repository,
    // controller and mappers before the service provider.
    return provideInteractor$reporting_filter_release(module, commandWrapperProvider.get(), eoServiceProvider.get());
  }

  public static ReportingFilterModule_ProvideInteractor$reporting_filter_releaseFactory create(
      ReportingFilterModule module,
      Provider<OurorgCommandWrapper<BaseItem<ReportingFilterItem>>> commandWrapperProvider,
      Provider<DependencyProvider<EoService>> eoServiceProvider) {
    return new ReportingFilterModule_ProvideInteractor$reporting_filter_releaseFactory(module, commandWrapperProvider, eoServiceProvider);
  }

  public static ReportingFilterInteractor provideInteractor$reporting_filter_release(
      ReportingFilterModule instance,
      OurorgCommandWrapper<BaseItem<ReportingFilterItem>> commandWrapper,
      DependencyProvider<EoService> eoService) {
    // A null interactor from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$reporting_filter_release(commandWrapper, eoService));
  }
}
