/*
 * Builds the object graph for the agency filter selection screen and hands out its presenter. A
 * caller gets a Builder, may pass the two modules, must pass a ContractorSingletonComponent, and
 * then calls build. The component assigns every provider once in initialize, in dependency order.
 * Values read from the singleton component (context, contractors service, network utilities,
 * scroll helper) are fetched again on each get. Everything built through module factories is
 * wrapped in DoubleCheck, so it is created at most once per component instance. Calling
 * getPresenter pulls the presenter, which in turn pulls the interactor, list command, repositories
 * and controllers the first time.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.mapper.AgencyListVMMapper;
import ru.gardetra.sbis.contractors.data.repository.FilterRepository;
import ru.gardetra.sbis.contractors.di.ContractorSingletonComponent;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideAgencyControllerFactory;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideAgencyListRepositoryFactory;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideEditCategoryFilterCommandFactory;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideFilterRepositoryFactory;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideFiltersControllerFactory;
import ru.gardetra.sbis.contractors.generated.AgenciesController;
import ru.gardetra.sbis.contractors.generated.AgencyFilter;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.contractors.generated.FiltersController;
import ru.gardetra.sbis.contractors.generated.ListResultOfAgencyMapOfStringString;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionContract;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionResultManager;
import ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection.AgencyFilterSelectionInteractor;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAgencyFilterSelectionComponent {
  // Each call returns a new Builder with no modules and no dependency component set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: when this is left null, build substitutes a default instance.
     */
    private AgencyFilterSelectionModule agencyFilterSelectionModule;

    private ContractorFilterModule contractorFilterModule;

    /**
     * Required: build throws when this was never set.
     */
    private ContractorSingletonComponent contractorSingletonComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws on a null argument at once, so passing null here fails instead of
     * falling back to the default module in build.
     */
    public Builder agencyFilterSelectionModule(AgencyFilterSelectionModule agencyFilterSelectionModule) {
      this.agencyFilterSelectionModule = Preconditions.checkNotNull(agencyFilterSelectionModule);
      return this;
    }

    public Builder contractorFilterModule(ContractorFilterModule contractorFilterModule) {
      this.contractorFilterModule = Preconditions.checkNotNull(contractorFilterModule);
      return this;
    }

    public Builder contractorSingletonComponent(
        ContractorSingletonComponent contractorSingletonComponent) {
      this.contractorSingletonComponent = Preconditions.checkNotNull(contractorSingletonComponent);
      return this;
    }

    /**
     * The two modules get default instances when absent, but the singleton component has none:
     * checkBuilderRequirement throws IllegalStateException when it is null. Each call creates a
     * separate component, so two built components do not share their DoubleCheck-cached objects.
     */
    public AgencyFilterSelectionComponent build() {
      if (agencyFilterSelectionModule == null) {
        this.agencyFilterSelectionModule = new AgencyFilterSelectionModule();
      }
      if (contractorFilterModule == null) {
        this.contractorFilterModule = new ContractorFilterModule();
      }
      Preconditions.checkBuilderRequirement(contractorSingletonComponent, ContractorSingletonComponent.class);
      return new AgencyFilterSelectionComponentImpl(agencyFilterSelectionModule, contractorFilterModule, contractorSingletonComponent);
    }
  }

  // Holds one provider per binding; the fields are assigned only in initialize and never change
  // afterwards.
  private static final class AgencyFilterSelectionComponentImpl implements AgencyFilterSelectionComponent {
    private final AgencyFilterSelectionComponentImpl self = this;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<ScrollHelper> scrollHelperProvider;

    private Provider<DependencyProvider<ContractorsService>> contractorServiceProvider;

    private Provider<DependencyProvider<AgenciesController>> agencyControllerProvider;

    private Provider<BaseListRepository<ListResultOfAgencyMapOfStringString, AgencyFilter, AgenciesController.DataRefreshedCallback>> agencyListRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<AgencyListVMMapper> mapperProvider;

    private Provider<BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback>> listCommandProvider;

    private Provider<DependencyProvider<FiltersController>> filtersControllerProvider;

    private Provider<FilterRepository> filterRepositoryProvider;

    private Provider<EditCategoryFilterCommand> editCategoryCommandProvider;

    private Provider<AgencyFilterSelectionInteractor> interactorProvider;

    private Provider<FilterSelectionResultManager> resultManagerProvider;

    private Provider<FilterSelectionContract.Presenter> presenterProvider;

    private AgencyFilterSelectionComponentImpl(AgencyFilterSelectionModule agencyFilterSelectionModuleParam,
        ContractorFilterModule contractorFilterModuleParam,
        ContractorSingletonComponent contractorSingletonComponentParam) {

      initialize(agencyFilterSelectionModuleParam, contractorFilterModuleParam, contractorSingletonComponentParam);

    }

    /**
     * The order of assignments matters because each line passes providers set on earlier lines.
     * For example, agencyListRepositoryProvider needs agencyControllerProvider, which needs
     * contractorServiceProvider. Moving a line above its inputs would hand a null provider to the
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AgencyFilterSelectionModule agencyFilterSelectionModuleParam,
        final ContractorFilterModule contractorFilterModuleParam,
        final ContractorSingletonComponent contractorSingletonComponentParam) {
      // These wrappers, like contextProvider below, call the singleton component on every get and
      // cache nothing themselves.
      this.networkUtilsProvider = new NetworkUtilsProvider(contractorSingletonComponentParam);
      this.scrollHelperProvider = new ScrollHelperProvider(contractorSingletonComponentParam);
      this.contractorServiceProvider = new ContractorServiceProvider(contractorSingletonComponentParam);
      // DoubleCheck memoizes the factory result, so the agency controller wrapper is built once
      // and the same instance feeds the repository.
      this.agencyControllerProvider = DoubleCheck.provider(ContractorFilterModule_ProvideAgencyControllerFactory.create(contractorFilterModuleParam, contractorServiceProvider));
      this.agencyListRepositoryProvider = DoubleCheck.provider(ContractorFilterModule_ProvideAgencyListRepositoryFactory.create(contractorFilterModuleParam, agencyControllerProvider));
      this.contextProvider = new ContextProvider(contractorSingletonComponentParam);
      // Cached, so the list command and the interactor both receive the same mapper instance.
      this.mapperProvider = DoubleCheck.provider(AgencyFilterSelectionModule_ProvideMapperFactory.create(agencyFilterSelectionModuleParam, contextProvider));
      this.listCommandProvider = DoubleCheck.provider(AgencyFilterSelectionModule_ProvideListCommandFactory.create(agencyFilterSelectionModuleParam, agencyListRepositoryProvider, mapperProvider));
      // The cached filters controller wrapper is shared by both the filter repository and the
      // edit-category command built on the next two lines.
      this.filtersControllerProvider = DoubleCheck.provider(ContractorFilterModule_ProvideFiltersControllerFactory.create(contractorFilterModuleParam, contractorServiceProvider));
      this.filterRepositoryProvider = DoubleCheck.provider(ContractorFilterModule_ProvideFilterRepositoryFactory.create(contractorFilterModuleParam, filtersControllerProvider));
      this.editCategoryCommandProvider = DoubleCheck.provider(ContractorFilterModule_ProvideEditCategoryFilterCommandFactory.create(contractorFilterModuleParam, filtersControllerProvider));
      // The interactor combines the list command, filter repository, edit-category command and the
      // same cached mapper used by the list command.
      this.interactorProvider = DoubleCheck.provider(AgencyFilterSelectionModule_ProvideAgencyFilterSelectionInteractorFactory.create(agencyFilterSelectionModuleParam, listCommandProvider, filterRepositoryProvider, editCategoryCommandProvider, mapperProvider));
      // The result manager is built from the module alone, with no other bindings.
      this.resultManagerProvider = DoubleCheck.provider(AgencyFilterSelectionModule_ProvideSelectionResultManagerFactory.create(agencyFilterSelectionModuleParam));
      // The presenter is the root of the graph; its inputs resolve lazily when it is first
      // requested.
      this.presenterProvider = DoubleCheck.provider(AgencyFilterSelectionModule_ProvidePresenterFactory.create(agencyFilterSelectionModuleParam, networkUtilsProvider, scrollHelperProvider, interactorProvider, resultManagerProvider));
    }

    /**
     * The first call builds the whole chain. Later calls return the same presenter, because
     * presenterProvider is wrapped in DoubleCheck.
     */
    @Override
    public FilterSelectionContract.Presenter getPresenter() {
      return presenterProvider.get();
    }

    /**
     * Adapts the singleton component's getter to a Provider. checkNotNullFromComponent throws
     * NullPointerException when the component returns null.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ContractorSingletonComponent contractorSingletonComponent;

      ContextProvider(ContractorSingletonComponent contractorSingletonComponent) {
        this.contractorSingletonComponent = contractorSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(contractorSingletonComponent.getContext());
      }
    }

    /**
     * Same pattern for the contractors service wrapper, which both controller factories consume.
     */
    private static final class ContractorServiceProvider implements Provider<DependencyProvider<ContractorsService>> {
      private final ContractorSingletonComponent contractorSingletonComponent;

      ContractorServiceProvider(ContractorSingletonComponent contractorSingletonComponent) {
        this.contractorSingletonComponent = contractorSingletonComponent;
      }

      @Override
      public DependencyProvider<ContractorsService> get() {
        return Preconditions.checkNotNullFromComponent(contractorSingletonComponent.getContractorService());
      }
    }

    /**
     * Same pattern; feeds only the presenter.
     */
    private static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final ContractorSingletonComponent contractorSingletonComponent;

      NetworkUtilsProvider(ContractorSingletonComponent contractorSingletonComponent) {
        this.contractorSingletonComponent = contractorSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(contractorSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Same pattern; feeds only the presenter.
     */
    private static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      private final ContractorSingletonComponent contractorSingletonComponent;

      ScrollHelperProvider(ContractorSingletonComponent contractorSingletonComponent) {
        this.contractorSingletonComponent = contractorSingletonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(contractorSingletonComponent.getScrollHelper());
      }
    }
  }
}
