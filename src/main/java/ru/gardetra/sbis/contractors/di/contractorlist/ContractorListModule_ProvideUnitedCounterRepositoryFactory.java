/*
 * Creates the united-counter BaseListRepository, typed by a list result of string-to-string maps,
 * a UnitedCounterFilter and the counters controller refresh callback. get() resolves a
 * DependencyProvider of UnitedCountersController and hands it to the static
 * provideUnitedCounterRepository, which calls ContractorListModule and rejects null. The
 * controller arrives as a holder rather than a resolved controller, and the repository is given
 * that holder.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ListResultOfUnitedCounterMapOfStringString;
import ru.gardetra.sbis.contractors.generated.UnitedCounterFilter;
import ru.gardetra.sbis.contractors.generated.UnitedCountersController;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideUnitedCounterRepositoryFactory implements Factory<BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback>> {
  public final ContractorListModule module;

  /**
   * Its type matches ContractorListModule_ProvideUnitedCountersControllerFactory, whose output is
   * itself a DependencyProvider built from the contractors service holder.
   */
  public final Provider<DependencyProvider<UnitedCountersController>> controllerProvider;

  public ContractorListModule_ProvideUnitedCounterRepositoryFactory(ContractorListModule module,
      Provider<DependencyProvider<UnitedCountersController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback> get() {
    // No repository is kept, so every get() reaches the module with the controller holder current
    // at that call.
    return provideUnitedCounterRepository(module, controllerProvider.get());
  }

  public static ContractorListModule_ProvideUnitedCounterRepositoryFactory create(
      ContractorListModule module,
      Provider<DependencyProvider<UnitedCountersController>> controllerProvider) {
    return new ContractorListModule_ProvideUnitedCounterRepositoryFactory(module, controllerProvider);
  }

  public static BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback> provideUnitedCounterRepository(
      ContractorListModule module,
      DependencyProvider<UnitedCountersController> unitedCountersController) {
    // A null from unitedCounterRepository fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.unitedCounterRepository(unitedCountersController));
  }
}
