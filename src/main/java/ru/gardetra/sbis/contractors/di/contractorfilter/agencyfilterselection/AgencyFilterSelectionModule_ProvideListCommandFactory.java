/*
 * Dagger factory for the paged agency list command. get() resolves the repository and mapper
 * providers at call time and passes them to the static helper, which calls the module's
 * provideListCommand and rejects null. The module method constructs a new BaseListCommand and
 * nothing is cached here, so each get() returns a separate command.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.contractors.data.mapper.AgencyListVMMapper;
import ru.gardetra.sbis.contractors.generated.AgenciesController;
import ru.gardetra.sbis.contractors.generated.AgencyFilter;
import ru.gardetra.sbis.contractors.generated.ListResultOfAgencyMapOfStringString;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection.AgencyFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class AgencyFilterSelectionModule_ProvideListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback>> {
  public final AgencyFilterSelectionModule module;

  /**
   * Source of the raw ListResultOfAgencyMapOfStringString results that the command wraps; it is
   * resolved again on every get().
   */
  public final Provider<BaseListRepository<ListResultOfAgencyMapOfStringString, AgencyFilter, AgenciesController.DataRefreshedCallback>> repositoryProvider;

  public final Provider<AgencyListVMMapper> mapperProvider;

  public AgencyFilterSelectionModule_ProvideListCommandFactory(
      AgencyFilterSelectionModule module,
      Provider<BaseListRepository<ListResultOfAgencyMapOfStringString, AgencyFilter, AgenciesController.DataRefreshedCallback>> repositoryProvider,
      Provider<AgencyListVMMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback> get(
      ) {
    // The repository is resolved before the mapper, so an exception from the repository provider
    // means the mapper is never requested.
    return provideListCommand(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static AgencyFilterSelectionModule_ProvideListCommandFactory create(
      AgencyFilterSelectionModule module,
      Provider<BaseListRepository<ListResultOfAgencyMapOfStringString, AgencyFilter, AgenciesController.DataRefreshedCallback>> repositoryProvider,
      Provider<AgencyListVMMapper> mapperProvider) {
    return new AgencyFilterSelectionModule_ProvideListCommandFactory(module, repositoryProvider, mapperProvider);
  }

  /**
   * Static path for callers that already hold a repository and a mapper.
   */
  public static BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback> provideListCommand(
      AgencyFilterSelectionModule instance,
      BaseListRepository<ListResultOfAgencyMapOfStringString, AgencyFilter, AgenciesController.DataRefreshedCallback> repository,
      AgencyListVMMapper mapper) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand(repository, mapper));
  }
}
