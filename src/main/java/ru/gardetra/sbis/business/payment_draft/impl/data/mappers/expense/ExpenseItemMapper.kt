/*
 * Converts a generated ExpenseItemInfo record into the ExpenseItem model. ExpenseItemListMapper
 * applies it to each entry of a page.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.mappers.expense

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.payment_draft.impl.data.expense.ExpenseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ExpenseItemInfo

/**
 * Маппер межфичного направления расхода [ExpenseItemInfo] из слоя конверга.
 */
class ExpenseItemMapper @Inject constructor(context: Context) :
    BaseModelMapper<ExpenseItemInfo, ExpenseItem>(context) {

    override fun apply(record: ExpenseItemInfo): ExpenseItem {
        // parentId stays null when folder is absent. A missing isFolder means the item is not a
        // folder, and a missing name becomes empty. No name ranges are highlighted at mapping
        // time.
        return ExpenseItem(
            id = record.face.toString(),
            parentId = record.folder?.toString(),
            isFolder = record.isFolder ?: false,
            name = record.name.orEmpty(),
            highlightedNameRanges = emptyList()
        )
    }
}
