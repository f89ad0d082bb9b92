/*
 * Builds the query used to load a paged list of bank-account wallets, optionally narrowed to one
 * company and to a search string. A company starts with the nil UUID and can be replaced through
 * setNewCompany; the next build then reads its UUID. innerBuild combines the company UUID, the
 * active search text and the current page navigation into a WalletFilter. getLastSyncNavigation
 * turns a previously built filter's navigation back into a PageNavigation.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchPageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletType
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.map
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.base.map
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.base.toCpp
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.WalletFilter

@PerFragment
class OurAccountListFilter @Inject constructor(
    hashProvider: MoneyHashFilterProvider
) : SearchPageListFilterImpl<WalletFilter>(hashProvider) {

    /** Нужно использовать [companyUuid] */
    private var company = Company(UUIDUtils.NIL_UUID)
    /**
     * A nil UUID becomes null, so until setNewCompany passes a real company, the built filter
     * carries no company UUID.
     */
    private val companyUuid: UUID? get() = company.uuid.takeIf { it.isNotNil() }

    /**
     * The query is sent only while asSearchFilter is true; otherwise it is null even if
     * searchQuery holds text.
     */
    val activeSearchQuery: String? get() = searchQuery.takeIf { asSearchFilter }

    fun setNewCompany(newCompany: Company) {
        company = newCompany
    }

    override fun getLastSyncNavigation(lastFilter: WalletFilter): PageNavigation = lastFilter.navigation.map()

    /**
     * The wallet type is always BANK_ACCOUNT, and navigation is converted with toCpp on every
     * build.
     */
    override fun innerBuild(): WalletFilter = WalletFilter(
        WalletType.BANK_ACCOUNT.map(),
        companyUuid,
        true,
        activeSearchQuery,
        navigation.toCpp()
    )
}
