/*
 * Turns a DependencyProvider of ContractorsService into a DependencyProvider of
 * UnitedCountersController through ContractorListModule. get() resolves the services holder and
 * passes it to the static provideUnitedCountersController, which delegates and rejects null. Its
 * output is the controller holder type that
 * ContractorListModule_ProvideUnitedCounterRepositoryFactory consumes.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.contractors.generated.UnitedCountersController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideUnitedCountersControllerFactory implements Factory<DependencyProvider<UnitedCountersController>> {
  public final ContractorListModule module;

  /**
   * Same ContractorsService holder type that the location updater factory uses.
   */
  public final Provider<DependencyProvider<ContractorsService>> servicesProvider;

  public ContractorListModule_ProvideUnitedCountersControllerFactory(ContractorListModule module,
      Provider<DependencyProvider<ContractorsService>> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public DependencyProvider<UnitedCountersController> get() {
    // The services holder is resolved again on each call, and this factory keeps nothing between
    // calls.
    return provideUnitedCountersController(module, servicesProvider.get());
  }

  public static ContractorListModule_ProvideUnitedCountersControllerFactory create(
      ContractorListModule module,
      Provider<DependencyProvider<ContractorsService>> servicesProvider) {
    return new ContractorListModule_ProvideUnitedCountersControllerFactory(module, servicesProvider);
  }

  public static DependencyProvider<UnitedCountersController> provideUnitedCountersController(
      ContractorListModule module,
      DependencyProvider<ContractorsService> contractorsService) {
    // The module receives the holder as it is, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.unitedCountersControllerProvider(contractorsService));
  }
}
