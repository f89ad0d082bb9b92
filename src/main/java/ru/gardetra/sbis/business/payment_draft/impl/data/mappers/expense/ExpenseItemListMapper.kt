/*
 * Maps one page of generated expense item results into ExpenseItemsPagedListResult. Each entry
 * goes through the injected ExpenseItemMapper, and the flag for further pages is copied over.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.mappers.expense

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsPagedListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfExpenseItemInfoMapOfStringString

/**
 * Мапер паджинированных списков межфичных направлений расходов.
 */
class ExpenseItemListMapper @Inject constructor(
    context: Context,
    private val expenseItemMapper: ExpenseItemMapper
) : BaseModelMapper<ListResultOfExpenseItemInfoMapOfStringString, ExpenseItemsPagedListResult>(context) {

    override fun apply(rawList: ListResultOfExpenseItemInfoMapOfStringString): ExpenseItemsPagedListResult {
        // Items keep their order in the page, and an empty result gives an empty list.
        val expenseItemList = rawList.result
            .map { expenseItemInfo -> expenseItemMapper.apply(expenseItemInfo) }

        // extra is always null here, so callers get no extra page data from this mapper. hasMore
        // is taken directly from haveMore, for example false on the last page.
        return ExpenseItemsPagedListResult(
            list = expenseItemList,
            extra = null,
            hasMore = rawList.haveMore
        )
    }
}
