/*
 * Base binding item for the row previewing selected regions or categories. It holds the selected
 * models and a line limit, binds itself as FiltersVM, and wraps both with a click listener into
 * preview data. Subclasses fix the item id and view type.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible

import android.util.SparseArray
import ru.gardetra.sbis.contractors.BR
import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorFilterVM
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener

/**
 * Базовая вью-модель адаптера для отображения выбранных категорий/регионов для фильтрации.
 */
internal abstract class FlexibleFilterSelectionVM(
    itemId: String,
    val items: List<FilterSelectionModel>,
    val maxLines: Int
) : ContractorFilterVM(itemId) {

    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.FiltersVM, this)
        return variables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a region row and a category row with the same items and maxLines
        // are not equal.
        if (javaClass != other?.javaClass) return false

        other as FlexibleFilterSelectionVM
        if (items != other.items) return false
        if (maxLines != other.maxLines) return false
        return true
    }

    fun getPreviewData(
        listener: SelectionPreviewActionListener<in FilterSelectionModel>
    ) = FlexibleSelectedItemsPreviewData(
        items = items,
        listener = listener,
        maxLines = maxLines
    )

    override fun hashCode(): Int {
        var result = items.hashCode()
        // Example: items hashing to 10 with maxLines 2 give 31*10+2 = 312.
        result = 31 * result + maxLines
        return result
    }

}
