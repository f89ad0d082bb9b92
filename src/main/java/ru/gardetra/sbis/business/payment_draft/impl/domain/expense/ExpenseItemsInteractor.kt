/*
 * Supplies pages of expense items through the base list-search interactor, which it wires to the
 * shared filter, the repository and the list mapper. It adds two checks on the raw list result,
 * which is treated as empty when missing or holding no entries.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.expense

import javax.inject.Inject

import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListSearchInteractor
import ru.gardetra.sbis.business.money_service.repo.ExpenseItemsRepository
import ru.gardetra.sbis.business.payment_draft.impl.data.mappers.expense.ExpenseItemListMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfExpenseItemInfoMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFilter as GeneratedExpenseItemsFilter

/**
 * Interactor, предоставляющий элементы иерархии статей расходов с учетом текущего фильтра и пагинации.
 *
 */
internal class ExpenseItemsInteractor @Inject constructor(
    filter: ExpenseItemsFilter,
    expenseItemsRepository: ExpenseItemsRepository,
    mapper: ExpenseItemListMapper
) : BaseListSearchInteractor<ListResultOfExpenseItemInfoMapOfStringString,
        ExpenseItemsPagedListResult, GeneratedExpenseItemsFilter, ExpenseItemsFilter>(
    baseFilter = filter,
    repository = expenseItemsRepository,
    mapper = mapper
) {
    /**
     * A missing result and a result with an empty list are both reported as empty search data.
     */
    override fun isSearchDataEmpty(cppResult: ListResultOfExpenseItemInfoMapOfStringString?): Boolean {
        return (cppResult == null || cppResult.result.isEmpty())
    }

    /**
     * Exact negation of isSearchDataEmpty: true only for a non-null result whose list has at least
     * one entry.
     */
    override fun matchUsableCondition(cppResult: ListResultOfExpenseItemInfoMapOfStringString?): Boolean =
        cppResult?.result?.isNotEmpty() == true
}
