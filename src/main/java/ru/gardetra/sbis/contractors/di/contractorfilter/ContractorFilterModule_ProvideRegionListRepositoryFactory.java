/*
 * Supplies the region list repository. get() reads the regions controller wrapper from its
 * Provider and passes it to provideRegionListRepository, which calls
 * ContractorFilterModule.regionListRepository and rejects a null result. The factory keeps no
 * repository, so each get() builds through the module again.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ListResultOfRegionMapOfStringString;
import ru.gardetra.sbis.contractors.generated.RegionFilter;
import ru.gardetra.sbis.contractors.generated.RegionsController;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;

/**
 * Scoped to ContractorFilterScope and unqualified, like the module binding it mirrors.
 */
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorFilterModule_ProvideRegionListRepositoryFactory implements Factory<BaseListRepository<ListResultOfRegionMapOfStringString, RegionFilter, RegionsController.DataRefreshedCallback>> {
  public final ContractorFilterModule module;

  public final Provider<DependencyProvider<RegionsController>> regionsControllerProvider;

  public ContractorFilterModule_ProvideRegionListRepositoryFactory(
      ContractorFilterModule module,
      Provider<DependencyProvider<RegionsController>> regionsControllerProvider) {
    this.module = module;
    this.regionsControllerProvider = regionsControllerProvider;
  }

  @Override
  public BaseListRepository<ListResultOfRegionMapOfStringString, RegionFilter, RegionsController.DataRefreshedCallback> get() {
    // The wrapper Provider is resolved per call, then the static method does the module call and
    // the null check.
    return provideRegionListRepository(module, regionsControllerProvider.get());
  }

  public static ContractorFilterModule_ProvideRegionListRepositoryFactory create(
      ContractorFilterModule module,
      Provider<DependencyProvider<RegionsController>> regionsControllerProvider) {
    return new ContractorFilterModule_ProvideRegionListRepositoryFactory(module, regionsControllerProvider);
  }

  public static BaseListRepository<ListResultOfRegionMapOfStringString, RegionFilter, RegionsController.DataRefreshedCallback> provideRegionListRepository(
      ContractorFilterModule instance,
      DependencyProvider<RegionsController> regionsControllerProvider) {
    // Throws NullPointerException if regionListRepository returns null, enforcing its NonNull
    // return at runtime.
    return Preconditions.checkNotNullFromProvides(instance.regionListRepository(regionsControllerProvider));
  }
}
