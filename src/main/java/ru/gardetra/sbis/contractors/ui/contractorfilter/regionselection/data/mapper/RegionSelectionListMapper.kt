/*
 * Converts a region list result from the generated service model into selector list items, one
 * item per Region in the same order; the selector calls the mapper as a function through
 * ListMapper.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.mapper

import ru.gardetra.sbis.contractors.generated.ListResultOfRegionMapOfStringString
import ru.gardetra.sbis.contractors.generated.Region
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data.ContractorsRegionListItem
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper

internal class RegionSelectionListMapper : ListMapper<ListResultOfRegionMapOfStringString, ContractorsRegionListItem> {

    override fun invoke(result: ListResultOfRegionMapOfStringString): List<ContractorsRegionListItem> {
        return result.result.map { mapRegion(it) }
    }

    /**
     * An empty or null parent region name gives a null subtitle rather than an empty one, and the
     * region code becomes the item id that is later sent back as the filter code.
     */
    private fun mapRegion(region: Region): ContractorsRegionListItem {
        return with(region) {
            ContractorsRegionListItem(
                title = name,
                subtitle = parentRegionName.takeIf { !it.isNullOrEmpty() },
                counter = count,
                id = code,
                hasNestedItems = hasKids
            )
        }
    }
}
