package ru.gardetra.sbis.business.payment_draft.impl.domain.expense

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.payment_draft.impl.data.expense.ExpenseItem

/**
 * Результат выполнения нового запроса получения страницы иерархии статей расходов.
 *
 */
class ExpenseItemsPagedListResult(
        list: List<ExpenseItem>,
        extra: ExpenseItem?,
        hasMore: Boolean
) : PayloadPagedListResult<ExpenseItem, ExpenseItem>(
        list,
        extra,
        hasMore
)
