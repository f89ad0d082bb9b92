/*
 * Builds the contractor filter's data layer from one DependencyProvider<ContractorsService>. Three
 * methods wrap a lambda that looks up the filters, regions or agencies controller. The others
 * consume those wrappers: the filters wrapper feeds FilterRepositoryImpl and the four edit and
 * cancel commands, the agencies wrapper feeds AgencyRepository, and the regions wrapper feeds
 * RegionRepository. Every binding carries ContractorFilterScope, so within one component of that
 * scope each object is built once and shared by its consumers.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.data.command.CancelCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.CancelRegionFilterCommand;
import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.command.EditRegionFilterCommand;
import ru.gardetra.sbis.contractors.data.repository.AgencyRepository;
import ru.gardetra.sbis.contractors.data.repository.FilterRepository;
import ru.gardetra.sbis.contractors.data.repository.FilterRepositoryImpl;
import ru.gardetra.sbis.contractors.data.repository.RegionRepository;
import ru.gardetra.sbis.contractors.generated.AgenciesController;
import ru.gardetra.sbis.contractors.generated.AgencyFilter;
import ru.gardetra.sbis.contractors.generated.ContractorsService;
import ru.gardetra.sbis.contractors.generated.FiltersController;
import ru.gardetra.sbis.contractors.generated.ListResultOfAgencyMapOfStringString;
import ru.gardetra.sbis.contractors.generated.ListResultOfRegionMapOfStringString;
import ru.gardetra.sbis.contractors.generated.RegionFilter;
import ru.gardetra.sbis.contractors.generated.RegionsController;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;

/**
 * Модуль зависимостей для фильтра контрагентов.
 */
@Module
public class ContractorFilterModule {

    /**
     * Because this binding is scoped, the FilterRepository and all four commands receive the same
     * wrapper instance.
     */
    @Provides
    @ContractorFilterScope
    @NonNull
    public DependencyProvider<FiltersController> filtersControllerProvider(@NonNull DependencyProvider<ContractorsService> contractorsServiceProvider) {
        // The lambda captures the service provider, not a controller, and this method's own body
        // never calls get() on it; the lookup in extractFiltersController runs only when the
        // lambda is invoked.
        return DependencyProvider.create(() -> extractFiltersController(contractorsServiceProvider));
    }

    /**
     * Same pattern as filtersControllerProvider, for the regions controller; within this module
     * its only consumer is regionListRepository.
     */
    @Provides
    @ContractorFilterScope
    @NonNull
    public DependencyProvider<RegionsController> regionControllerProvider(@NonNull DependencyProvider<ContractorsService> contractorsServiceProvider) {
        return DependencyProvider.create(() -> extractRegionsController(contractorsServiceProvider));
    }

    /**
     * Exposes FilterRepositoryImpl only through the FilterRepository interface, built on the
     * shared filters wrapper.
     */
    @Provides
    @ContractorFilterScope
    @NonNull
    public FilterRepository filterRepository(@NonNull DependencyProvider<FiltersController> controllerDependencyProvider) {
        return new FilterRepositoryImpl(controllerDependencyProvider);
    }

    /**
     * Agencies counterpart of filtersControllerProvider; its wrapper goes to agencyListRepository.
     */
    @Provides
    @ContractorFilterScope
    @NonNull
    public DependencyProvider<AgenciesController> agencyControllerProvider(@NonNull DependencyProvider<ContractorsService> contractorsServiceProvider) {
        return DependencyProvider.create(() -> extractAgenciesController(contractorsServiceProvider));
    }

    /**
     * Injection matches the full generic type, so a consumer must name exactly these three type
     * arguments (agency result, filter and callback) to receive AgencyRepository.
     */
    @Provides
    @ContractorFilterScope
    @NonNull
    public BaseListRepository<ListResultOfAgencyMapOfStringString, AgencyFilter, AgenciesController.DataRefreshedCallback> agencyListRepository(@NonNull DependencyProvider<AgenciesController> agenciesControllerProvider) {
        return new AgencyRepository(agenciesControllerProvider);
    }

    /**
     * Regions counterpart of agencyListRepository, matched on the region result, filter and
     * callback types.
     */
    @Provides
    @ContractorFilterScope
    @NonNull
    public BaseListRepository<ListResultOfRegionMapOfStringString, RegionFilter, RegionsController.DataRefreshedCallback> regionListRepository(@NonNull DependencyProvider<RegionsController> regionsControllerProvider) {
        return new RegionRepository(regionsControllerProvider);
    }

    /**
     * This and the three command methods below all take the same scoped filters wrapper.
     */
    @Provides
    @ContractorFilterScope
    @NonNull
    public EditCategoryFilterCommand editCategoryFilterCommand(@NonNull DependencyProvider<FiltersController> filtersControllerProvider) {
        return new EditCategoryFilterCommand(filtersControllerProvider);
    }

    @Provides
    @ContractorFilterScope
    @NonNull
    public CancelCategoryFilterCommand cancelCategoryFilterCommand(@NonNull DependencyProvider<FiltersController> filtersControllerProvider) {
        return new CancelCategoryFilterCommand(filtersControllerProvider);
    }

    @Provides
    @ContractorFilterScope
    @NonNull
    public EditRegionFilterCommand editRegionFilterCommand(@NonNull DependencyProvider<FiltersController> filtersControllerProvider) {
        return new EditRegionFilterCommand(filtersControllerProvider);
    }

    @Provides
    @ContractorFilterScope
    @NonNull
    public CancelRegionFilterCommand cancelRegionFilterCommand(@NonNull DependencyProvider<FiltersController> filtersControllerProvider) {
        return new CancelRegionFilterCommand(filtersControllerProvider);
    }

    /**
     * Resolves ContractorsService from its provider and returns its filters controller. It runs
     * from the lambda in filtersControllerProvider, and being public static it needs no module
     * instance.
     */
    public static FiltersController extractFiltersController(@NonNull DependencyProvider<ContractorsService> contractorsServiceProvider) {
        return contractorsServiceProvider.get().getFiltersController();
    }

    /**
     * Regions counterpart of extractFiltersController, called from regionControllerProvider's
     * lambda.
     */
    public static RegionsController extractRegionsController(@NonNull DependencyProvider<ContractorsService> contractorsServiceProvider) {
        return contractorsServiceProvider.get().getRegionsController();
    }

    /**
     * Agencies counterpart of extractFiltersController, called from agencyControllerProvider's
     * lambda.
     */
    public static AgenciesController extractAgenciesController(@NonNull DependencyProvider<ContractorsService> contractorsServiceProvider) {
        return contractorsServiceProvider.get().getAgenciesController();
    }

}
