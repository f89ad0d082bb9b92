/*
 * Supplies CancelRegionFilterCommand. get() fetches the filters controller wrapper from the
 * injected Provider and hands it to provideCancelRegionFilterCommand, which calls
 * ContractorFilterModule.cancelRegionFilterCommand. No instance is stored, so each get() repeats
 * the module call.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.data.command.CancelRegionFilterCommand;
import ru.gardetra.sbis.contractors.generated.FiltersController;

/**
 * Scope metadata names ContractorFilterScope; no qualifier is recorded.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideCancelRegionFilterCommandFactory implements Factory<CancelRegionFilterCommand> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<FiltersController>> filtersControllerProvider;

  public ContractorFilterModule_ProvideCancelRegionFilterCommandFactory(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> filtersControllerProvider) {
    this.module = module;
    this.filtersControllerProvider = filtersControllerProvider;
  }

  @Override
  public CancelRegionFilterCommand get() {
    // The wrapper Provider is resolved per call and the static method does the rest.
    return provideCancelRegionFilterCommand(module, filtersControllerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same module and Provider.
   */
  public static ContractorFilterModule_ProvideCancelRegionFilterCommandFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> filtersControllerProvider) {
    return new ContractorFilterModule_ProvideCancelRegionFilterCommandFactory(module, filtersControllerProvider);
  }

  public static CancelRegionFilterCommand provideCancelRegionFilterCommand(
      ContractorFilterModule instance,
      DependencyProvider<FiltersController> filtersControllerProvider) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cancelRegionFilterCommand(filtersControllerProvider));
  }
}
