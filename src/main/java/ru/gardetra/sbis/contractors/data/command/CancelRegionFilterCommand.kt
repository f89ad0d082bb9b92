/*
 * Applies the generic filter-cancel command to region filters. Regions are keyed by their string
 * code, and the remaining codes are saved back as the new region list.
 */
package ru.gardetra.sbis.contractors.data.command

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.generated.FiltersController
import ru.gardetra.sbis.contractors.generated.Region

/**
 * Действия по сбросу переключателя в фильтре по региону в списке контрагентов.
 *
 */
internal class CancelRegionFilterCommand(private val filtersProvider: DependencyProvider<FiltersController>) :
    BaseCancelFilterCommand<Region, String>() {
    override val currentFilter: List<Region>
        get() = filtersProvider.get().getSavedRegionsList()

    override fun applyChanges(codes: ArrayList<String>) {
        filtersProvider.get().saveRegionsList(codes)
    }

    /**
     * The match uses the region code, so every saved region with an equal code is removed by one
     * cancel.
     */
    override fun getFilterCode(filter: Region): String = filter.code
}
