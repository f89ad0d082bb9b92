/*
 * Specializes the selected-filters item for regions by fixing its item id to the region identifier
 * and returning view type 3, leaving binding, equality and preview data to the base class.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible

import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.FilterItemTypeId

/**
 * View-модель адаптера с выбранными регионами.
 */
internal class FlexibleRegionsSelectionVM(
    items: List<FilterSelectionModel>,
    maxLines: Int
) : FlexibleFilterSelectionVM(
    itemId = FilterItemTypeId.REGION_FILTER_ITEM_ID,
    items = items,
    maxLines = maxLines
) {
    override fun getViewType(): Int {
        return 3
    }
}
