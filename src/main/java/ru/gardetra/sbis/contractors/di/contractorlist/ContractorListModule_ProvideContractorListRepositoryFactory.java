/*
 * Produces the contractor list repository. Each get takes the controller wrapper from its provider
 * and calls ContractorListModule.contractorListRepository, which wraps it in a
 * ContractorRepository. No instance is kept here, so repeated get calls build separate
 * repositories unless the factory is cached by its user.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorFilter;
import ru.gardetra.sbis.contractors.generated.ContractorsController;
import ru.gardetra.sbis.contractors.generated.ListResultOfContractorMapOfStringString;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;

@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContractorListModule_ProvideContractorListRepositoryFactory implements Factory<BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback>> {
  private final ContractorListModule module;

  // Yields the lazy controller wrapper, not a controller, so no controller lookup happens while
  // the repository is being built.
  private final Provider<DependencyProvider<ContractorsController>> controllerProvider;

  public ContractorListModule_ProvideContractorListRepositoryFactory(
      ContractorListModule module,
      Provider<DependencyProvider<ContractorsController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback> get() {
    // A new repository is produced on each call, because this factory caches nothing itself.
    return provideContractorListRepository(module, controllerProvider.get());
  }

  public static ContractorListModule_ProvideContractorListRepositoryFactory create(
      ContractorListModule module,
      Provider<DependencyProvider<ContractorsController>> controllerProvider) {
    return new ContractorListModule_ProvideContractorListRepositoryFactory(module, controllerProvider);
  }

  // Static entry usable with a concrete wrapper. checkNotNullFromProvides throws when the module
  // returns null.
  public static BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback> provideContractorListRepository(
      ContractorListModule instance, DependencyProvider<ContractorsController> controllerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.contractorListRepository(controllerProvider));
  }
}
