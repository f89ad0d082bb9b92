/*
 * Dagger factory that builds the agency filter selection interactor by delegating to the module's
 * provideAgencyFilterSelectionInteractor method. It keeps the module and one Provider per
 * argument. get() resolves each provider at call time and passes the values to the static helper,
 * which invokes the module and rejects a null result. Nothing is cached here, and the module
 * method constructs a new object, so every get() yields a new interactor.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.mapper.AgencyListVMMapper;
import ru.gardetra.sbis.contractors.data.repository.FilterRepository;
import ru.gardetra.sbis.contractors.generated.AgenciesController;
import ru.gardetra.sbis.contractors.generated.AgencyFilter;
import ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection.AgencyFilterSelectionInteractor;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection.AgencyFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class AgencyFilterSelectionModule_ProvideAgencyFilterSelectionInteractorFactory implements Factory<AgencyFilterSelectionInteractor> {
  /**
   * Module whose method does the construction; the factory only forwards to it.
   */
  public final AgencyFilterSelectionModule module;

  /**
   * Held as a Provider rather than a value, so the list command is requested anew on every get()
   * instead of once when the factory is made.
   */
  public final Provider<BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback>> listCommandProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<EditCategoryFilterCommand> editCategoryFilterCommandProvider;

  public final Provider<AgencyListVMMapper> mapperProvider;

  /**
   * Stores the arguments as given, with no null checks. A null provider only fails when get()
   * dereferences it.
   */
  public AgencyFilterSelectionModule_ProvideAgencyFilterSelectionInteractorFactory(
      AgencyFilterSelectionModule module,
      Provider<BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback>> listCommandProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<EditCategoryFilterCommand> editCategoryFilterCommandProvider,
      Provider<AgencyListVMMapper> mapperProvider) {
    this.module = module;
    this.listCommandProvider = listCommandProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.editCategoryFilterCommandProvider = editCategoryFilterCommandProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AgencyFilterSelectionInteractor get() {
    // Providers are resolved left to right: list command, filter repository, edit command, mapper.
    // If one throws, the later ones are not asked and no interactor is built.
    return provideAgencyFilterSelectionInteractor(module, listCommandProvider.get(), filterRepositoryProvider.get(), editCategoryFilterCommandProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static AgencyFilterSelectionModule_ProvideAgencyFilterSelectionInteractorFactory create(
      AgencyFilterSelectionModule module,
      Provider<BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback>> listCommandProvider,
      Provider<FilterRepository> filterRepositoryProvider, Provider<EditCategoryFilterCommand> editCategoryFilterCommandProvider,
      Provider<AgencyListVMMapper> mapperProvider) {
    return new AgencyFilterSelectionModule_ProvideAgencyFilterSelectionInteractorFactory(module, listCommandProvider, filterRepositoryProvider, editCategoryFilterCommandProvider, mapperProvider);
  }

  /**
   * Lets a caller that already holds resolved values run the module method without a factory
   * instance.
   */
  public static AgencyFilterSelectionInteractor provideAgencyFilterSelectionInteractor(
      AgencyFilterSelectionModule instance,
      BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback> listCommand,
      FilterRepository filterRepository, EditCategoryFilterCommand editCategoryFilterCommand,
      AgencyListVMMapper mapper) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAgencyFilterSelectionInteractor(listCommand, filterRepository, editCategoryFilterCommand, mapper));
  }
}
