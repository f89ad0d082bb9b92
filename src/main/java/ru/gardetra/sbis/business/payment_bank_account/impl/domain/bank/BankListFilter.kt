/*
 * Builds the BankFilter request for paged bank lists from the current search text and page
 * navigation, which toCpp converts to the generated form. The page size is set to 25 at
 * construction, and getLastSyncNavigation maps a filter sent earlier back to PageNavigation.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank

import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchPageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.base.map
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.base.toCpp
import ru.gardetra.sbis.mobile.money.generated.BankFilter

/**
 * Фильтр списка банков.
 */
@PerFragment
internal class BankListFilter @Inject constructor(
    hashFilterProvider: MoneyHashFilterProvider
) : SearchPageListFilterImpl<BankFilter>(hashFilterProvider) {

    /**
     * The first filter argument is always null.
     */
    override fun innerBuild(): BankFilter =
            BankFilter(null, searchQueryOrNull, navigation.toCpp())

    override fun getLastSyncNavigation(lastFilter: BankFilter): PageNavigation {
        return lastFilter.navigation.map()
    }

    /**
     * The search text is sent only while asSearchFilter is true; otherwise null goes into the
     * filter.
     */
    private val searchQueryOrNull: String?
        get() = searchQuery.takeIf { asSearchFilter }

    init {
        // Runs after the superclass constructor, so this value replaces any default limit set
        // there.
        limit = 25
    }

    companion object
}
