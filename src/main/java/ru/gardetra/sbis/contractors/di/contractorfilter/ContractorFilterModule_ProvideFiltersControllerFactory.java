/*
 * Supplies the filters controller wrapper that FilterRepository and the four commands depend on.
 * get() takes the current DependencyProvider<ContractorsService> from its Provider and passes it
 * to provideFiltersController, which calls ContractorFilterModule.filtersControllerProvider. This
 * factory stores nothing, so each get() calls the module again.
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
import ru.gardetra.sbis.contractors.generated.FiltersController;

/**
 * Scoped to ContractorFilterScope and unqualified, matching the module binding.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideFiltersControllerFactory implements Factory<DependencyProvider<FiltersController>> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider;

  public ContractorFilterModule_ProvideFiltersControllerFactory(ContractorFilterModule module,
      Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider) {
    this.module = module;
    this.contractorsServiceProvider = contractorsServiceProvider;
  }

  @Override
  public DependencyProvider<FiltersController> get() {
    // The service provider is read at call time, then the static method performs the module call.
    return provideFiltersController(module, contractorsServiceProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the module and the service Provider.
   */
  public static ContractorFilterModule_ProvideFiltersControllerFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider) {
    return new ContractorFilterModule_ProvideFiltersControllerFactory(module, contractorsServiceProvider);
  }

  public static DependencyProvider<FiltersController> provideFiltersController(
      ContractorFilterModule instance,
      DependencyProvider<ContractorsService> contractorsServiceProvider) {
    // Throws NullPointerException if filtersControllerProvider returns null.
    return Preconditions.checkNotNullFromProvides(instance.filtersControllerProvider(contractorsServiceProvider));
  }
}
