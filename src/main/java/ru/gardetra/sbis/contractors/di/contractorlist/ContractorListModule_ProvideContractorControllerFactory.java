/*
 * Produces the DependencyProvider for ContractorsController. Each get reads the service wrapper
 * from its provider and passes it to ContractorListModule.contractorControllerProvider through the
 * static method. Callers that already hold the arguments can use that static method directly.
 * Nothing is cached here, so each get returns a new wrapper unless a DoubleCheck or similar
 * surrounds the factory.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorsController;
import ru.gardetra.sbis.contractors.generated.ContractorsService;

@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContractorListModule_ProvideContractorControllerFactory implements Factory<DependencyProvider<ContractorsController>> {
  private final ContractorListModule module;

  private final Provider<DependencyProvider<ContractorsService>> providerProvider;

  public ContractorListModule_ProvideContractorControllerFactory(ContractorListModule module,
      Provider<DependencyProvider<ContractorsService>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DependencyProvider<ContractorsController> get() {
    return provideContractorController(module, providerProvider.get());
  }

  public static ContractorListModule_ProvideContractorControllerFactory create(
      ContractorListModule module, Provider<DependencyProvider<ContractorsService>> providerProvider) {
    return new ContractorListModule_ProvideContractorControllerFactory(module, providerProvider);
  }

  public static DependencyProvider<ContractorsController> provideContractorController(
      ContractorListModule instance, DependencyProvider<ContractorsService> provider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.contractorControllerProvider(provider));
  }
}
