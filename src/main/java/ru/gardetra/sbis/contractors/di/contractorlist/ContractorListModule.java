/*
 * Supplies bindings for the contractor list screen: controllers reached lazily through the
 * contractors service, repositories wrapping them, mappers, the filter interactor, location
 * helpers and the presenter. Data flows from the service wrapper to a controller wrapper, then to
 * a repository, the list command and finally the presenter. The presenter also needs edit and
 * cancel filter commands, NetworkUtils and ScrollHelper, which this module does not provide. No
 * method here carries a scope annotation, so an instance is created per request unless something
 * caches it.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.Provides;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.contractors.data.ContractorLocationUpdater;
import ru.gardetra.sbis.contractors.data.LocationService;
import ru.gardetra.sbis.contractors.data.command.CancelCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.CancelRegionFilterCommand;
import ru.gardetra.sbis.contractors.data.command.ContractorFilterWrapper;
import ru.gardetra.sbis.contractors.data.command.ContractorListCommandImpl;
import ru.gardetra.sbis.contractors.data.command.ContractorListFilterInteractor;
import ru.gardetra.sbis.contractors.data.command.ContractorListFilterInteractorImpl;
import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.EditRegionFilterCommand;
import ru.gardetra.sbis.contractors.data.mapper.ContractorFilterVMMapper;
import ru.gardetra.sbis.contractors.data.mapper.ContractorListVMMapper;
import ru.gardetra.sbis.contractors.data.repository.ContractorRepository;
import ru.gardetra.sbis.contractors.data.repository.FilterRepository;
import ru.gardetra.sbis.contractors.data.repository.UnitedCounterRepositoryImpl;
import ru.gardetra.sbis.contractors.generated.ContractorFilter;
import ru.gardetra.sbis.contractors.generated.ContractorsController;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.contractors.generated.ListResultOfContractorMapOfStringString;
import ru.gardetra.sbis.contractors.generated.ListResultOfUnitedCounterMapOfStringString;
import ru.gardetra.sbis.contractors.generated.UnitedCounterFilter;
import ru.gardetra.sbis.contractors.generated.UnitedCountersController;
import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListContract;
import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListFilter;
import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListPresenterImpl;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Класс-модуль, поставляющий зависимости для функций в рамках контроллера списка.
 */
@dagger.Module
public class ContractorListModule {

    /**
     * Returns a DependencyProvider built from a lambda, so the service is not read while this
     * method runs. The controller lookup happens only when DependencyProvider invokes the lambda.
     */
    @Provides
    @NonNull
    public DependencyProvider<ContractorsController> contractorControllerProvider(
            @NonNull DependencyProvider<ContractorsService> provider
    ) {
        return DependencyProvider.create(() -> contractorsControllerFrom(provider));
    }

    /**
     * Static so the lambda captures only the service provider and not the module instance.
     */
    private static ContractorsController contractorsControllerFrom(@NonNull DependencyProvider<ContractorsService> provider) {
        return provider.get().getContractorsController();
    }

    /**
     * Same deferred pattern for the united counters controller, which feeds
     * unitedCounterRepository.
     */
    @Provides
    @NonNull
    public DependencyProvider<UnitedCountersController> unitedCountersControllerProvider(
            @NonNull DependencyProvider<ContractorsService> provider
    ) {
        return DependencyProvider.create(() -> unitedCountersControllerFrom(provider));
    }

    /**
     * Joins the contractor repository, both mappers and the filter interactor into the command the
     * presenter uses to page the list. Its output is a PagedListResult of UniversalBindingItem,
     * and its filter type is ContractorFilterWrapper.
     */
    @Provides
    @NonNull
    public BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback> contractorListCommand(
            @NonNull BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback> repository,
            @NonNull ContractorFilterVMMapper vmMapper,
            @NonNull ContractorListVMMapper listVMMapper,
            @NonNull ContractorListFilterInteractor filterInteractor) {
        return new ContractorListCommandImpl(repository, vmMapper, listVMMapper, filterInteractor);
    }

    private static UnitedCountersController unitedCountersControllerFrom(@NonNull DependencyProvider<ContractorsService> provider) {
        return provider.get().getUnitedCountersController();
    }

    /**
     * ContractorRepository receives the lazy controller wrapper, not a controller, so the
     * controller lookup is deferred past construction.
     */
    @Provides
    @NonNull
    public BaseListRepository<ListResultOfContractorMapOfStringString, ContractorFilter, ContractorsController.DataRefreshedCallback> contractorListRepository(
            @NonNull DependencyProvider<ContractorsController> controllerProvider
    ) {
        return new ContractorRepository(controllerProvider);
    }

    /**
     * Takes the Context supplied through the dependency component; its result is consumed only by
     * subscriptionManager.
     */
    @Provides
    @NonNull
    public EventManagerServiceSubscriber eventManagerServiceSubscriber(@NonNull Context context) {
        return new DefaultEventManagerServiceSubscriber(context);
    }

    /**
     * Unscoped, so each injection point gets its own new ContractorListFilter.
     */
    @Provides
    @NonNull
    public ContractorListFilter contractorListFilter() {
        return new ContractorListFilter();
    }

    /**
     * The interactor reads counters through the united counter repository and filter state through
     * FilterRepository. ContractorFilterModule provides FilterRepository, not this module.
     */
    @Provides
    @NonNull
    public ContractorListFilterInteractor contractorListFilterInteractor(
            @NonNull BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback> counterRepository,
            @NonNull FilterRepository filterRepository
    ) {
        return new ContractorListFilterInteractorImpl(counterRepository, filterRepository);
    }

    @Provides
    @NonNull
    public ContractorFilterVMMapper contractorFilterVMMapper() {
        return new ContractorFilterVMMapper();
    }

    /**
     * The list mapper needs a Context, which comes from the dependency component.
     */
    @Provides
    @NonNull
    public ContractorListVMMapper contractorListVMMapper(@NonNull Context context) {
        return new ContractorListVMMapper(context);
    }

    @Provides
    @NonNull
    public LocationService locationService(@NonNull Context context) {
        return new LocationService(context);
    }

    /**
     * Pairs the LocationService bound above with the raw contractors service wrapper rather than a
     * controller wrapper.
     */
    @Provides
    @NonNull
    public ContractorLocationUpdater contractorLocationUpdater(@NonNull LocationService locationService, @NonNull DependencyProvider<ContractorsService> contractorsService) {
        return new ContractorLocationUpdater(locationService, contractorsService);
    }

    /**
     * Assembles the presenter. The region commands, cancel commands, NetworkUtils and ScrollHelper
     * are not bound in this module and must come from elsewhere in the component's graph.
     */
    @Provides
    @NonNull
    public ContractorListContract.Presenter contractorListPresenter(
            @NonNull BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ContractorFilterWrapper, ContractorsController.DataRefreshedCallback> listCommand,
            @NonNull EditRegionFilterCommand editRegionFilterCommand,
            @NonNull EditCategoryFilterCommand editCategoryFilterCommand,
            @NonNull CancelRegionFilterCommand cancelRegionFilterCommand,
            @NonNull CancelCategoryFilterCommand cancelCategoryFilterCommand,
            @NonNull ContractorListFilter filter,
            @NonNull SubscriptionManager subscriptionManager,
            @NonNull NetworkUtils networkUtils,
            @NonNull ScrollHelper scrollHelper,
            @NonNull ContractorLocationUpdater contractorLocationUpdater
    ) {
        return new ContractorListPresenterImpl(
                listCommand, editRegionFilterCommand, editCategoryFilterCommand,
                cancelRegionFilterCommand, cancelCategoryFilterCommand, filter,
                subscriptionManager, networkUtils, scrollHelper, contractorLocationUpdater);
    }

    /**
     * Builds the SubscriptionManager on top of the DefaultEventManagerServiceSubscriber from
     * eventManagerServiceSubscriber.
     */
    @Provides
    @NonNull
    public SubscriptionManager subscriptionManager(@NonNull EventManagerServiceSubscriber eventManagerServiceSubscriber) {
        return new SubscriptionManager(eventManagerServiceSubscriber);
    }

    /**
     * This counter repository is consumed by contractorListFilterInteractor.
     */
    @Provides
    @NonNull
    public BaseListRepository<ListResultOfUnitedCounterMapOfStringString, UnitedCounterFilter, UnitedCountersController.DataRefreshedCallback> unitedCounterRepository(
            @NonNull DependencyProvider<UnitedCountersController> controllerProvider
    ) {
        return new UnitedCounterRepositoryImpl(controllerProvider);
    }
}
