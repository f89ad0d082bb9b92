/*
 * Supplies the contractors service provider from a module and records the app-wide scope. get
 * delegates to the static provideContractorService, which calls the module's contractorService and
 * throws NullPointerException if it returns null. create only stores the module, so nothing is
 * built until get is first called. Caching is left to the wrapper the component places around this
 * factory.
 */
package ru.gardetra.sbis.contractors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorsService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorSingletonModule_ProvideContractorServiceFactory implements Factory<DependencyProvider<ContractorsService>> {
  public final ContractorSingletonModule module;

  public ContractorSingletonModule_ProvideContractorServiceFactory(ContractorSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContractorsService> get() {
    return provideContractorService(module);
  }

  public static ContractorSingletonModule_ProvideContractorServiceFactory create(
      ContractorSingletonModule module) {
    return new ContractorSingletonModule_ProvideContractorServiceFactory(module);
  }

  public static DependencyProvider<ContractorsService> provideContractorService(
      ContractorSingletonModule instance) {
    // Runs the module method on every call; one instance per component comes only from that outer
    // wrapper.
    return Preconditions.checkNotNullFromProvides(instance.contractorService());
  }
}
