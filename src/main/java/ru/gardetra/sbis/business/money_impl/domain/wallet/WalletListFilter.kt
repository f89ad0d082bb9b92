/*
 * Builds the WalletFilter request for the wallet list from the injected company, wallet uuid,
 * wallet type, flat flag, search text and page navigation. One instance lives per fragment scope,
 * so a wallet uuid selected at runtime stays for later builds.
 */
package ru.gardetra.sbis.business.money_impl.domain.wallet

import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchPageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.data.models.wallet.map
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg
import ru.gardetra.sbis.business.money_impl.domain.base.map
import ru.gardetra.sbis.business.money_impl.domain.base.toCpp
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.WalletFilter

/**
 * Фильтр для запроса списка кошельков
 */
@PerFragment
class WalletListFilter @Inject constructor (
    @CompanyArg
    var company: Company = emptyCompanyInstance(),
    @Named("walletUuid") val walletUuid: UUID = UUIDUtils.NIL_UUID,
    @Named("walletType") val walletType: WalletType = WalletType.NOT_IN_USE,
    @Named("isWalletFlat") var isFlat: Boolean = false,
    hashProvider: MoneyHashFilterProvider
) : SearchPageListFilterImpl<WalletFilter>(hashProvider) {

    private var selectedWalletUuid: UUID? = null

    /**
     * Example: if walletUuid is not nil, a selected uuid wins over it. If walletUuid is nil, any
     * selected uuid is ignored and the company uuid is used. If both are nil, the result is null.
     */
    private val resolveWalletUuid: UUID?
        get() = when {
            walletUuid.isNotNil() -> selectedWalletUuid ?: walletUuid
            company.uuid.isNotNil() -> company.uuid
            else -> null
        }

    /**
     * Search text is sent only when the filter acts as a search filter; otherwise it is null even
     * if a query is set.
     */
    private val searchText: String?
        get() = if (asSearchFilter) searchQuery else null

    /**
     * This takes effect only while the injected walletUuid is not nil, as resolveWalletUuid shows.
     */
    fun setWalletUuid(walletUuid: UUID) {
        selectedWalletUuid = walletUuid
    }

    /**
     * Restores page navigation from the filter of the last synced request.
     */
    override fun getLastSyncNavigation(lastFilter: WalletFilter): PageNavigation =
        lastFilter.navigation.map()

    /**
     * Arguments are positional and must keep the order of the WalletFilter constructor: type,
     * uuid, flat flag, search, navigation.
     */
    override fun innerBuild(): WalletFilter =
        WalletFilter(
            walletType.map(),
            resolveWalletUuid,
            isFlat,
            searchText,
            navigation.toCpp()
        )
}
