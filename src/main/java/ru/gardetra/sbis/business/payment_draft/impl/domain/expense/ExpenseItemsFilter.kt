/*
 * Builds the request filter for a page of expense items, either as a search over all items or as a
 * view of one parent folder. The search text counts only while the base filter is in search mode.
 * That same text decides whether the injected parent id applies. As a result, a non-empty search
 * string and a parent id are never sent together.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.expense

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchPageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFilter as GeneratedExpenseItemsFilter

/**
 * Фильтр иерархия статей расходов для отображения списка записей
 *
 */
@PerFragment
public class ExpenseItemsFilter @Inject constructor(
    @Named("expenseParentId") private val parentId: String = "",
    @Named("expenseParentName") public val parentName: String = "",
    hashProvider: MoneyHashFilterProvider,
) : SearchPageListFilterImpl<GeneratedExpenseItemsFilter>(hashProvider) {

    /**
     * Yields the base class's searchQuery only while asSearchFilter is true, and null otherwise.
     */
    private val activeSearchQuery
        get() = searchQuery.takeIf { asSearchFilter }

    // Родитель учитывается только вне поиска
    public val expenseParentId: Long? get() = if (activeSearchQuery.isNullOrEmpty() && !parentId.isBlank()) parentId.toLong() else null

    /**
     * True only when there is no non-empty active search and parentId is not blank. For example,
     * parentId "42" with no search gives 42 and true, while the same id during a search for "rent"
     * gives null and false.
     */
    public val isInFolder: Boolean get() = expenseParentId != null

    /**
     * Always returns a new default PageNavigation, whatever the last filter was.
     */
    override fun getLastSyncNavigation(lastFilter: GeneratedExpenseItemsFilter): PageNavigation = PageNavigation()

    /**
     * Only searchStr and parentId carry values; every other criterion is passed as null.
     */
    override fun innerBuild(): GeneratedExpenseItemsFilter = GeneratedExpenseItemsFilter(
            usnConsiders = null,
            expand = null,
            searchStr = activeSearchQuery,
            onlyUsed = null,
            mergeIds = null,
            usedByType = null,
            onlyLeaves = null,
            parentId = expenseParentId,
            excludeAttributes = null
    )
}
