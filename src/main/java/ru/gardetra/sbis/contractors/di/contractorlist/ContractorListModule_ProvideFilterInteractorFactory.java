/*
 * Builds the ContractorListFilterInteractor from two inputs: a united-counter list repository and
 * a FilterRepository. get() resolves both providers, then passes them to the static
 * provideFilterInteractor, which calls ContractorListModule and rejects a null result. The
 * repository parameter has the same type that
 * ContractorListModule_ProvideUnitedCounterRepositoryFactory supplies. That places the interactor
 * after the chain that runs from the contractors service holder through the counters controller.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.contractors.data.command.ContractorListFilterInteractor;
import ru.gardetra.sbis.contractors.data.repository.FilterRepository;
import ru.gardetra.sbis.contractors.generated.ListResultOfUnitedCounterMapOfStringString;
import ru.gardetra.sbis.contractors.generated.UnitedCounterFilter;
import ru.gardetra.sbis.contractors.generated.UnitedCountersController;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideFilterInteractorFactory implements Factory<ContractorListFilterInteractor> {
  public final ContractorListModule module;

  /**
   * Repository typed by the united-counter list result, its UnitedCounterFilter and the counters
   * controller's refresh callback; the same three type arguments appear on the
   * unitedCounterRepository binding in this package.
   */
  public final Provider<BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback>> repositoryProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public ContractorListModule_ProvideFilterInteractorFactory(ContractorListModule module,
      Provider<BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback>> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public ContractorListFilterInteractor get() {
    // Java evaluates arguments left to right, so on each call the repository provider runs before
    // the filter repository provider; if the first throws, the second is never asked.
    return provideFilterInteractor(module, repositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static ContractorListModule_ProvideFilterInteractorFactory create(
      ContractorListModule module,
      Provider<BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback>> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new ContractorListModule_ProvideFilterInteractorFactory(module, repositoryProvider, filterRepositoryProvider);
  }

  public static ContractorListFilterInteractor provideFilterInteractor(ContractorListModule module,
      BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback> repository,
      FilterRepository filterRepository) {
    // Both dependencies go to the module method unchanged, and a null return becomes a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.contractorListFilterInteractor(repository, filterRepository));
  }
}
