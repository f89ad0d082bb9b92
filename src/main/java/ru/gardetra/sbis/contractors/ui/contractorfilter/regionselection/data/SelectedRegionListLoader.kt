/*
 * Restores the previously chosen regions from the filters controller as list items; if any saved
 * entry is the "show all" filter, the whole selection is reported as empty rather than as
 * individual regions.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.contractors.generated.FiltersController
import ru.gardetra.sbis.contractors.util.FilterUtil
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader

/**
 * Загрузчик выбранных элементов списка регионов.
 *
 * @property filtersProvider - лениво инициализирует [FiltersController] при первом вызове метода [loadSelectedItems].
 *
 * @see MultiSelectionLoader
 */
class SelectedRegionListLoader(
    private val filtersProvider: DependencyProvider<FiltersController>
) : MultiSelectionLoader<ContractorsRegionListItem> {

    override fun loadSelectedItems(): List<ContractorsRegionListItem> {
        // The controller is requested from the provider on every load, and the saved list is read
        // fresh each time.
        val regionsList = filtersProvider.get().getSavedRegionsList()
        // The meta of these items is not set here, so their equals and hashCode throw until
        // something assigns it.
        val items = regionsList.map { region ->
            ContractorsRegionListItem(
                title = region.name,
                subtitle = region.parentRegionName,
                counter = region.count,
                id = region.code,
                hasNestedItems = region.hasKids
            )
        }
        // For saved entries [A, show-all, B] the result is an empty list; for [A, B] both items
        // are returned; an empty saved list yields an empty list.
        return items.firstOrNull { item ->
            FilterUtil.isShowAllFilter(item.id)
        }?.run { listOf() } ?: items
    }
}
