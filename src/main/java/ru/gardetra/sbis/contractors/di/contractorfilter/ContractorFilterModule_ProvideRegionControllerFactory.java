/*
 * Supplies the regions controller wrapper used by the region list repository. get() reads the
 * current DependencyProvider<ContractorsService> from the injected Provider and hands it to
 * provideRegionController, which calls ContractorFilterModule.regionControllerProvider. No wrapper
 * is stored here, so every get() repeats the module call.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.contractors.generated.RegionsController;

/**
 * Records ContractorFilterScope as this binding's scope; no qualifier is set.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideRegionControllerFactory implements Factory<DependencyProvider<RegionsController>> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider;

  public ContractorFilterModule_ProvideRegionControllerFactory(ContractorFilterModule module,
      Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider) {
    this.module = module;
    this.contractorsServiceProvider = contractorsServiceProvider;
  }

  @Override
  public DependencyProvider<RegionsController> get() {
    // Resolves the service provider on each call before delegating.
    return provideRegionController(module, contractorsServiceProvider.get());
  }

  /**
   * Builds the same factory as the constructor from a module and the service Provider.
   */
  public static ContractorFilterModule_ProvideRegionControllerFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider) {
    return new ContractorFilterModule_ProvideRegionControllerFactory(module, contractorsServiceProvider);
  }

  public static DependencyProvider<RegionsController> provideRegionController(
      ContractorFilterModule instance,
      DependencyProvider<ContractorsService> contractorsServiceProvider) {
    // checkNotNullFromProvides rejects a null wrapper with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.regionControllerProvider(contractorsServiceProvider));
  }
}
