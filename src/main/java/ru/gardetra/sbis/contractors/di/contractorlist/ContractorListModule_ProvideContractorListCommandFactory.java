/*
 * Produces the contractor list command from the module and four input providers. Each get resolves
 * all four providers and hands their values to ContractorListModule.contractorListCommand through
 * the static helper. The factory keeps no state beyond those references, so each get builds a new
 * command. Caching comes only from a wrapper such as DoubleCheck, as the agency component applies
 * to its own factories.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.contractors.data.command.ContractorFilterWrapper;
import ru.gardetra.sbis.contractors.data.command.ContractorListFilterInteractor;
import ru.gardetra.sbis.contractors.data.mapper.ContractorFilterVMMapper;
import ru.gardetra.sbis.contractors.data.mapper.ContractorListVMMapper;
import ru.gardetra.sbis.contractors.generated.ContractorFilter;
import ru.gardetra.sbis.contractors.generated.ContractorsController;
import ru.gardetra.sbis.contractors.generated.ListResultOfContractorMapOfStringString;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContractorListModule_ProvideContractorListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback>> {
  private final ContractorListModule module;

  private final Provider<BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback>> repositoryProvider;

  private final Provider<ContractorFilterVMMapper> vmMapperProvider;

  private final Provider<ContractorListVMMapper> listVMMapperProvider;

  private final Provider<ContractorListFilterInteractor> filterInteractorProvider;

  // Only stores references; no provider is resolved until get, so the wiring code can create this
  // before its inputs have produced anything.
  public ContractorListModule_ProvideContractorListCommandFactory(ContractorListModule module,
      Provider<BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback>> repositoryProvider,
      Provider<ContractorFilterVMMapper> vmMapperProvider,
      Provider<ContractorListVMMapper> listVMMapperProvider,
      Provider<ContractorListFilterInteractor> filterInteractorProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.listVMMapperProvider = listVMMapperProvider;
    this.filterInteractorProvider = filterInteractorProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback> get() {
    // Resolves the repository, the VM mapper, the list mapper and the interactor in that order,
    // the same as the module method's parameters. Each of those may build a new instance when it
    // is unscoped.
    return provideContractorListCommand(module, repositoryProvider.get(), vmMapperProvider.get(), listVMMapperProvider.get(), filterInteractorProvider.get());
  }

  // Equivalent to the constructor; the component wiring uses it to build the factory.
  public static ContractorListModule_ProvideContractorListCommandFactory create(
      ContractorListModule module,
      Provider<BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback>> repositoryProvider,
      Provider<ContractorFilterVMMapper> vmMapperProvider,
      Provider<ContractorListVMMapper> listVMMapperProvider,
      Provider<ContractorListFilterInteractor> filterInteractorProvider) {
    return new ContractorListModule_ProvideContractorListCommandFactory(module, repositoryProvider, vmMapperProvider, listVMMapperProvider, filterInteractorProvider);
  }

  // Static so code holding concrete instances can skip the providers. A null result from the
  // module throws NullPointerException.
  public static BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback> provideContractorListCommand(
      ContractorListModule instance,
      BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback> repository,
      ContractorFilterVMMapper vmMapper, ContractorListVMMapper listVMMapper,
      ContractorListFilterInteractor filterInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.contractorListCommand(repository, vmMapper, listVMMapper, filterInteractor));
  }
}
