/*
 * Assembles the objects behind the contractor list screen and hands out its presenter. A Builder
 * collects two modules and the singleton component. The modules get default instances if unset,
 * but the singleton component must be supplied. build passes all three to the private
 * implementation, whose initialize wires one provider per dependency. Data flows from the
 * contractors service into the contractors, united counters and filters controllers. From there it
 * passes through repositories, the filter interactor and the list command, and finally into the
 * presenter along with four filter edit and cancel commands. Nothing is built until getPresenter
 * is first called.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.contractors.data.ContractorLocationUpdater;
import ru.gardetra.sbis.contractors.data.LocationService;
import ru.gardetra.sbis.contractors.data.command.CancelCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.CancelRegionFilterCommand;
import ru.gardetra.sbis.contractors.data.command.ContractorFilterWrapper;
import ru.gardetra.sbis.contractors.data.command.ContractorListFilterInteractor;
import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.EditRegionFilterCommand;
import ru.gardetra.sbis.contractors.data.mapper.ContractorFilterVMMapper;
import ru.gardetra.sbis.contractors.data.mapper.ContractorListVMMapper;
import ru.gardetra.sbis.contractors.data.repository.FilterRepository;
import ru.gardetra.sbis.contractors.di.ContractorSingletonComponent;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideCancelCategoryFilterCommandFactory;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideCancelRegionFilterCommandFactory;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideEditCategoryFilterCommandFactory;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideEditRegionFilterCommandFactory;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideFilterRepositoryFactory;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule_ProvideFiltersControllerFactory;
import ru.gardetra.sbis.contractors.generated.ContractorFilter;
import ru.gardetra.sbis.contractors.generated.ContractorsController;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.contractors.generated.FiltersController;
import ru.gardetra.sbis.contractors.generated.ListResultOfContractorMapOfStringString;
import ru.gardetra.sbis.contractors.generated.ListResultOfUnitedCounterMapOfStringString;
import ru.gardetra.sbis.contractors.generated.UnitedCounterFilter;
import ru.gardetra.sbis.contractors.generated.UnitedCountersController;
import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListContract;
import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListFilter;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Сгенерированная Dagger'ом реализация компонента {@link ContractorListComponent}.
 *
 * <p>См. описание {@link ContractorListComponent}</p>.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerContractorListComponent {
  // Each call returns a new, empty Builder, so separate builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  // Setters can be called in any order or repeated, and the last value wins. build can run more
  // than once. Each call gives a separate component with its own cached objects, though the module
  // instances stored here are reused.
  public static final class Builder {
    private ContractorListModule contractorListModule;

    private ContractorFilterModule contractorFilterModule;

    /**
     * The only input without a default; build fails if this is still null.
     */
    private ContractorSingletonComponent contractorSingletonComponent;

    private Builder() {
    }

    public Builder contractorListModule(ContractorListModule contractorListModule) {
      // Passing null throws NullPointerException at once instead of leaving the field unset and
      // silently falling back to a default module.
      this.contractorListModule = Preconditions.checkNotNull(contractorListModule);
      return this;
    }

    /**
     * An unset filter module is replaced in build by one made with its no-argument constructor.
     */
    public Builder contractorFilterModule(ContractorFilterModule contractorFilterModule) {
      this.contractorFilterModule = Preconditions.checkNotNull(contractorFilterModule);
      return this;
    }

    public Builder contractorSingletonComponent(
        ContractorSingletonComponent contractorSingletonComponent) {
      // Supplies what the graph cannot create itself: the contractors service, context, network
      // utils and scroll helper, read through the adapter classes at the bottom.
      this.contractorSingletonComponent = Preconditions.checkNotNull(contractorSingletonComponent);
      return this;
    }

    public ContractorListComponent build() {
      // Modules left unset are created with their no-argument constructors, so callers pass one
      // only when they need a specific instance.
      if (contractorListModule == null) {
        this.contractorListModule = new ContractorListModule();
      }
      if (contractorFilterModule == null) {
        this.contractorFilterModule = new ContractorFilterModule();
      }
      // Throws IllegalStateException when the singleton component was never set, so a
      // misconfigured builder fails here rather than on the first get.
      Preconditions.checkBuilderRequirement(contractorSingletonComponent, ContractorSingletonComponent.class);
      return new ContractorListComponentImpl(contractorListModule, contractorFilterModule, contractorSingletonComponent);
    }
  }

  // Holds one provider per dependency. The fields are assigned only in initialize, and a cached
  // provider hands the same instance to every provider that depends on it.
  private static final class ContractorListComponentImpl implements ContractorListComponent {
    private final ContractorListComponentImpl contractorListComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get asks the singleton component again. Caching happens
     * one level up, in the controllers built from it.
     */
    private Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider;

    private Provider<DependencyProvider<ContractorsController>> contractorsControllerProvider;

    private Provider<BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback>> contractorListRepositoryProvider;

    private Provider<ContractorFilterVMMapper> provideFilterMapperProvider;

    private Provider<Context> contextProvider;

    private Provider<ContractorListVMMapper> provideListMapperProvider;

    private Provider<DependencyProvider<UnitedCountersController>> unitedCountersControllerProvider;

    private Provider<BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback>> provideUnitedCounterRepositoryProvider;

    /**
     * Shared by the filter repository and all four edit and cancel commands, which therefore
     * receive the same controller instance within one component.
     */
    private Provider<DependencyProvider<FiltersController>> filtersControllerProvider;

    private Provider<FilterRepository> provideFilterRepositoryProvider;

    private Provider<ContractorListFilterInteractor> provideFilterInteractorProvider;

    private Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback>> provideContractorListCommandProvider;

    private Provider<EditRegionFilterCommand> provideEditRegionFilterCommandProvider;

    private Provider<EditCategoryFilterCommand> provideEditCategoryFilterCommandProvider;

    private Provider<CancelRegionFilterCommand> provideCancelRegionFilterCommandProvider;

    private Provider<CancelCategoryFilterCommand> provideCancelCategoryFilterCommandProvider;

    private Provider<ContractorListFilter> provideFilterProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<ScrollHelper> scrollHelperProvider;

    private Provider<LocationService> provideLocationServiceProvider;

    private Provider<ContractorLocationUpdater> provideLocationUpdaterProvider;

    private Provider<ContractorListContract.Presenter> providePresenterProvider;

    private ContractorListComponentImpl(ContractorListModule contractorListModuleParam,
        ContractorFilterModule contractorFilterModuleParam,
        ContractorSingletonComponent contractorSingletonComponentParam) {
      initialize(contractorListModuleParam, contractorFilterModuleParam, contractorSingletonComponentParam);
    }

    /**
     * Assignments run in dependency order: each factory receives providers assigned on earlier
     * lines. A provider field used before its own assignment would be passed as null.
     */
    private void initialize(final ContractorListModule contractorListModuleParam,
        final ContractorFilterModule contractorFilterModuleParam,
        final ContractorSingletonComponent contractorSingletonComponentParam) {
      this.contractorsServiceProvider = new ContractorsServiceProvider(contractorSingletonComponentParam);
      // DoubleCheck keeps the first value the factory produces and returns that same instance on
      // every later get, thread-safely. Only the wrapper is created here, not the controller.
      this.contractorsControllerProvider = DoubleCheck.provider(ContractorListModule_ProvideContractorControllerFactory.create(contractorListModuleParam, contractorsServiceProvider));
      this.contractorListRepositoryProvider = DoubleCheck.provider(ContractorListModule_ProvideContractorListRepositoryFactory.create(contractorListModuleParam, contractorsControllerProvider));
      this.provideFilterMapperProvider = DoubleCheck.provider(ContractorListModule_ProvideFilterMapperFactory.create(contractorListModuleParam));
      // Context, like network utils and scroll helper further down, is taken straight from the
      // singleton component on every get without caching.
      this.contextProvider = new ContextProvider(contractorSingletonComponentParam);
      this.provideListMapperProvider = DoubleCheck.provider(ContractorListModule_ProvideListMapperFactory.create(contractorListModuleParam, contextProvider));
      this.unitedCountersControllerProvider = DoubleCheck.provider(ContractorListModule_ProvideUnitedCountersControllerFactory.create(contractorListModuleParam, contractorsServiceProvider));
      // The united counters repository sits on its own controller, which is built over the same
      // contractors service provider as the list controller.
      this.provideUnitedCounterRepositoryProvider = DoubleCheck.provider(ContractorListModule_ProvideUnitedCounterRepositoryFactory.create(contractorListModuleParam, unitedCountersControllerProvider));
      this.filtersControllerProvider = DoubleCheck.provider(ContractorFilterModule_ProvideFiltersControllerFactory.create(contractorFilterModuleParam, contractorsServiceProvider));
      this.provideFilterRepositoryProvider = DoubleCheck.provider(ContractorFilterModule_ProvideFilterRepositoryFactory.create(contractorFilterModuleParam, filtersControllerProvider));
      // The interactor combines the united counters repository with the filter repository, so both
      // feed the filter state used by the list command.
      this.provideFilterInteractorProvider = DoubleCheck.provider(ContractorListModule_ProvideFilterInteractorFactory.create(contractorListModuleParam, provideUnitedCounterRepositoryProvider, provideFilterRepositoryProvider));
      // The list command depends on the contractors repository, both mappers and the interactor.
      // The list mapper is the only one of these that needs the context.
      this.provideContractorListCommandProvider = DoubleCheck.provider(ContractorListModule_ProvideContractorListCommandFactory.create(contractorListModuleParam, contractorListRepositoryProvider, provideFilterMapperProvider, provideListMapperProvider, provideFilterInteractorProvider));
      this.provideEditRegionFilterCommandProvider = DoubleCheck.provider(ContractorFilterModule_ProvideEditRegionFilterCommandFactory.create(contractorFilterModuleParam, filtersControllerProvider));
      this.provideEditCategoryFilterCommandProvider = DoubleCheck.provider(ContractorFilterModule_ProvideEditCategoryFilterCommandFactory.create(contractorFilterModuleParam, filtersControllerProvider));
      this.provideCancelRegionFilterCommandProvider = DoubleCheck.provider(ContractorFilterModule_ProvideCancelRegionFilterCommandFactory.create(contractorFilterModuleParam, filtersControllerProvider));
      this.provideCancelCategoryFilterCommandProvider = DoubleCheck.provider(ContractorFilterModule_ProvideCancelCategoryFilterCommandFactory.create(contractorFilterModuleParam, filtersControllerProvider));
      // ContractorListFilter comes from the list module alone and has no other inputs.
      this.provideFilterProvider = DoubleCheck.provider(ContractorListModule_ProvideFilterFactory.create(contractorListModuleParam));
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(ContractorListModule_ProvideEventManagerSubscriberFactory.create(contractorListModuleParam, contextProvider));
      // The subscription manager is layered over an event manager subscriber that needs only the
      // context.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(ContractorListModule_ProvideSubscriptionManagerFactory.create(contractorListModuleParam, provideEventManagerSubscriberProvider));
      this.networkUtilsProvider = new NetworkUtilsProvider(contractorSingletonComponentParam);
      this.scrollHelperProvider = new ScrollHelperProvider(contractorSingletonComponentParam);
      this.provideLocationServiceProvider = DoubleCheck.provider(ContractorListModule_ProvideLocationServiceFactory.create(contractorListModuleParam, contextProvider));
      // The location updater reuses the contractors service provider alongside a location service
      // built from the context.
      this.provideLocationUpdaterProvider = DoubleCheck.provider(ContractorListModule_ProvideLocationUpdaterFactory.create(contractorListModuleParam, provideLocationServiceProvider, contractorsServiceProvider));
      // Root of the graph: ten providers feed the presenter, and none of their objects is created
      // before the first get on this provider.
      this.providePresenterProvider = DoubleCheck.provider(ContractorListModule_ProvidePresenterFactory.create(contractorListModuleParam, provideContractorListCommandProvider, provideEditRegionFilterCommandProvider, provideEditCategoryFilterCommandProvider, provideCancelRegionFilterCommandProvider, provideCancelCategoryFilterCommandProvider, provideFilterProvider, provideSubscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider, provideLocationUpdaterProvider));
    }

    @Override
    public ContractorListContract.Presenter getPresenter() {
      // The first call builds the presenter and its dependencies; later calls on the same
      // component return that same instance.
      return providePresenterProvider.get();
    }

    /**
     * Adapts getContractorService of the singleton component to a Provider. A null result throws
     * NullPointerException that names the component method, rather than passing null into the
     * graph.
     */
    private static final class ContractorsServiceProvider implements Provider<DependencyProvider<ContractorsService>> {
      private final ContractorSingletonComponent contractorSingletonComponent;

      ContractorsServiceProvider(ContractorSingletonComponent contractorSingletonComponent) {
        this.contractorSingletonComponent = contractorSingletonComponent;
      }

      @Override
      public DependencyProvider<ContractorsService> get() {
        return Preconditions.checkNotNullFromComponent(contractorSingletonComponent.getContractorService());
      }
    }

    /**
     * Same adaptation for the context, with the same null check on every get.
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
     * Same adaptation for network utils; the presenter receives it without caching.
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
     * Same adaptation for the scroll helper, also passed to the presenter without caching.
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
