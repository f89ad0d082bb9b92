/*
 * Supplies the region selector's pieces: a filter factory that turns list meta into a
 * RegionFilter, a mapper for responses, a RegionServiceWrapper that loads pages, a
 * RegionsResultHelper that decides paging, and a SelectedRegionListLoader that restores the saved
 * selection. Both controllers are reached through DependencyProvider lambdas that resolve the
 * contractors service only when the provider invokes them. The filter and the result helper work
 * together: the factory sets the start index and page size, and the helper derives the next anchor
 * from each response.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.datasource

import android.content.Context
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.di.ContractorSingletonComponentProvider
import ru.gardetra.sbis.contractors.generated.ContractorsService
import ru.gardetra.sbis.contractors.generated.ListResultOfRegionMapOfStringString
import ru.gardetra.sbis.contractors.generated.RegionFilter
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.ContractorsRegionListItem
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.SelectedRegionListLoader
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.mapper.RegionSelectionListMapper
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.utils.getFilterPageStartIndexForMeta
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Фабрика для создания зависимостей списка регионов для работы с контрагентами.
 *
 * @see ListDependenciesFactory
 */
internal class RegionFilterDependenciesFactory :
    ListDependenciesFactory<ListResultOfRegionMapOfStringString, ContractorsRegionListItem, RegionFilter, Int> {

    /**
     * A getter with no backing field, so each access looks the service up again from the singleton
     * component; the cast throws ClassCastException if the component returns another type.
     */
    private val contractorsService: ContractorsService
        get() = ContractorSingletonComponentProvider.get().contractorService.get() as ContractorsService

    /**
     * A new helper is created on each call; the context is not used.
     */
    override fun getResultHelper(context: Context): RegionsResultHelper {
        return RegionsResultHelper()
    }

    override fun getFilterFactory(context: Context):
        FilterFactory<ContractorsRegionListItem, RegionFilter, Int> {
        return object : FilterFactory<ContractorsRegionListItem, RegionFilter, Int> {

            override fun createFilter(
                meta: FilterMeta<ContractorsRegionListItem, Int>
            ): RegionFilter {
                // Arguments are positional: query, parent, four empty mutable lists, page start
                // index and page size.
                return RegionFilter(
                    meta.query,
                    meta.parent,
                    mutableListOf(),
                    mutableListOf(),
                    mutableListOf(),
                    mutableListOf(),
                    getFilterPageStartIndexForMeta(meta),
                    if (meta.parent.isNullOrEmpty()) {
                        // With a null or empty parent the page size is Int.MAX_VALUE, so the top
                        // level arrives in a single request; with a parent and itemsOnPage of 30,
                        // children load 30 at a time.
                        Int.MAX_VALUE
                    } else {
                        meta.itemsOnPage
                    }
                )
            }
        }
    }

    override fun getMapperFunction(context: Context):
        ListMapper<ListResultOfRegionMapOfStringString, ContractorsRegionListItem> {
        return RegionSelectionListMapper()
    }

    override fun getSelectionLoader(context: Context): MultiSelectionLoader<ContractorsRegionListItem> {
        // The lambda reads contractorsService only when the provider runs it, not when the loader
        // is created.
        val filtersProvider = DependencyProvider.create {
            contractorsService.getFiltersController()
        }
        return SelectedRegionListLoader(filtersProvider)
    }

    override fun getServiceWrapper(
        context: Context
    ): ServiceWrapper<ListResultOfRegionMapOfStringString, RegionFilter> {
        // Same deferred lookup as the selection loader, here for the regions controller.
        val regionsProvider = DependencyProvider.create {
            contractorsService.getRegionsController()
        }
        return RegionServiceWrapper(regionsProvider)
    }
}
