/*
 * Holds one expense item or folder in a folder tree and builds its view model for display, passing
 * the name together with its highlighted ranges.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.expense

import kotlin.ranges.IntRange

import ru.gardetra.sbis.business.common.data.FolderStructureItemVmProvider
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVM

data class ExpenseItem(
    override var id: String,
    override val parentId: String?,
    override var isFolder: Boolean,
    override var name: String,
    override var highlightedNameRanges: List<IntRange> = emptyList()
) : FolderStructureItemVmProvider {

    /**
     * It is not a constructor parameter, so it is left out of equals, hashCode and copy and starts
     * as false on every instance.
     */
    override var isEmptyFolder: Boolean = false

    override fun toBaseObservableVM() = ExpenseItemVM(
        id = id,
        isFolder = isFolder,
        parentId = parentId,
        name = name,
        nameWithHighlightedRanges = TextWithHighlights(
            text = name,
            highlightedRanges = highlightedNameRanges
        )
    )
}
