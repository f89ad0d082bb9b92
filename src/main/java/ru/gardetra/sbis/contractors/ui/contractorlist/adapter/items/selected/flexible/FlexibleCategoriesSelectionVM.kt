/*
 * Specializes the selected-filters item for categories by fixing its item id to the category
 * identifier and returning view type 4, leaving binding, equality and preview data to the base
 * class.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible

import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.FilterItemTypeId

/**
 * View-модель адаптера с выбранными категориями.
 */
internal class FlexibleCategoriesSelectionVM(
    items: List<FilterSelectionModel>,
    maxLines: Int
) : FlexibleFilterSelectionVM(
    itemId = FilterItemTypeId.CATEGORY_FILTER_ITEM_ID,
    items = items,
    maxLines = maxLines
) {
    override fun getViewType(): Int {
        return 4
    }
}
