/*
 * Supplies the agency list repository for the injector. get() reads the agencies controller
 * wrapper from its Provider and hands it to provideAgencyListRepository, which calls
 * ContractorFilterModule.agencyListRepository and rejects a null result. Nothing is stored between
 * calls, so each get() builds through the module again.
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
import ru.gardetra.sbis.contractors.generated.AgencyFilter;
import ru.gardetra.sbis.contractors.generated.ListResultOfAgencyMapOfStringString;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;

/**
 * Same ContractorFilterScope metadata as the controller factories; no qualifier is recorded.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideAgencyListRepositoryFactory implements Factory<BaseListRepository<ListResultOfAgencyMapOfStringString, AgencyFilter, AgenciesController.DataRefreshedCallback>> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<AgenciesController>> agenciesControllerProvider;

  public ContractorFilterModule_ProvideAgencyListRepositoryFactory(
      ContractorFilterModule module,
      Provider<DependencyProvider<AgenciesController>> agenciesControllerProvider) {
    this.module = module;
    this.agenciesControllerProvider = agenciesControllerProvider;
  }

  @Override
  public BaseListRepository<ListResultOfAgencyMapOfStringString, AgencyFilter, AgenciesController.DataRefreshedCallback> get() {
    // The wrapper Provider is resolved on each call, then the static method does the module call
    // and the null check.
    return provideAgencyListRepository(module, agenciesControllerProvider.get());
  }

  public static ContractorFilterModule_ProvideAgencyListRepositoryFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<AgenciesController>> agenciesControllerProvider) {
    return new ContractorFilterModule_ProvideAgencyListRepositoryFactory(module, agenciesControllerProvider);
  }

  public static BaseListRepository<ListResultOfAgencyMapOfStringString, AgencyFilter, AgenciesController.DataRefreshedCallback> provideAgencyListRepository(
      ContractorFilterModule instance,
      DependencyProvider<AgenciesController> agenciesControllerProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.agencyListRepository(agenciesControllerProvider));
  }
}
