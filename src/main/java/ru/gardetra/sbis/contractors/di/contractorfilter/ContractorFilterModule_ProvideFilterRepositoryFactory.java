/*
 * Supplies the FilterRepository binding. get() reads the filters controller wrapper from its
 * Provider and passes it to provideFilterRepository, which calls
 * ContractorFilterModule.filterRepository and rejects null. No repository is kept between calls,
 * so each get() goes through the module again.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.data.repository.FilterRepository;
import ru.gardetra.sbis.contractors.generated.FiltersController;

/**
 * Records ContractorFilterScope as the scope; no qualifier applies.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideFilterRepositoryFactory implements Factory<FilterRepository> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<FiltersController>> controllerDependencyProvider;

  public ContractorFilterModule_ProvideFilterRepositoryFactory(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> controllerDependencyProvider) {
    this.module = module;
    this.controllerDependencyProvider = controllerDependencyProvider;
  }

  @Override
  public FilterRepository get() {
    // The upstream Provider is resolved per call, not once at construction.
    return provideFilterRepository(module, controllerDependencyProvider.get());
  }

  public static ContractorFilterModule_ProvideFilterRepositoryFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<FiltersController>> controllerDependencyProvider) {
    return new ContractorFilterModule_ProvideFilterRepositoryFactory(module, controllerDependencyProvider);
  }

  /**
   * Consumers receive the FilterRepository interface type; a null from the module raises
   * NullPointerException.
   */
  public static FilterRepository provideFilterRepository(ContractorFilterModule instance,
      DependencyProvider<FiltersController> controllerDependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.filterRepository(controllerDependencyProvider));
  }
}
