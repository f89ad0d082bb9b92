/*
 * Lets the injector obtain the agencies controller wrapper. get() fetches the current
 * DependencyProvider<ContractorsService> from the injected Provider and passes it to
 * provideAgencyController, which calls ContractorFilterModule.agencyControllerProvider. This class
 * keeps no result between calls, so every get() calls the module method again.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.AgenciesController;
import ru.gardetra.sbis.contractors.generated.ContractorsService;

/**
 * Records ContractorFilterScope as this binding's scope; the empty QualifierMetadata marks the
 * binding as unqualified.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideAgencyControllerFactory implements Factory<DependencyProvider<AgenciesController>> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<ContractorsService>> contractorsServiceDependencyProvider;

  public ContractorFilterModule_ProvideAgencyControllerFactory(ContractorFilterModule module,
      Provider<DependencyProvider<ContractorsService>> contractorsServiceDependencyProvider) {
    this.module = module;
    this.contractorsServiceDependencyProvider = contractorsServiceDependencyProvider;
  }

  @Override
  public DependencyProvider<AgenciesController> get() {
    // The upstream Provider is resolved inside get(), not in the constructor, so the service
    // provider is read at provision time.
    return provideAgencyController(module, contractorsServiceDependencyProvider.get());
  }

  public static ContractorFilterModule_ProvideAgencyControllerFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<ContractorsService>> contractorsServiceDependencyProvider) {
    return new ContractorFilterModule_ProvideAgencyControllerFactory(module, contractorsServiceDependencyProvider);
  }

  public static DependencyProvider<AgenciesController> provideAgencyController(
      ContractorFilterModule instance,
      DependencyProvider<ContractorsService> contractorsServiceProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // which enforces its NonNull return at runtime.
    return Preconditions.checkNotNullFromProvides(instance.agencyControllerProvider(contractorsServiceProvider));
  }
}
