package ru.gardetra.sbis.business.money.domain.wallet

import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchPageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.data.models.wallet.map as mapWalletType
import ru.gardetra.sbis.business.money.domain.base.map
import ru.gardetra.sbis.business.money.domain.base.toCpp
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.WalletFilter

/**
 * Фильтр списка карт/счетов.
 *
 * @param company организация, для которой нужно получить данные о картах пользователя.
 */
@PerFragment
class WalletListFilter @Inject constructor(
    /**
     * Организация, для которой получаются данные о картах пользователя.
     */
    @Named("company") var company: Company = emptyCompanyInstance(),
    /**
     * UUID карты/счета.
     */
    @Named("walletUuid")
    val walletUuid: UUID = UUIDUtils.NIL_UUID,
    @Named("walletType")
    val walletType: WalletType = WalletType.NOT_IN_USE,
    @Named("isWalletFlat")
    var isFlat: Boolean = false,
    provider: MoneyHashFilterProvider
) : SearchPageListFilterImpl<WalletFilter>(provider) {

    private var walletUuidOverride: UUID? = null


    /**
     * UUID для запроса: карты/счета (с учётом переопределения), иначе организации.
     */
    private fun resolveUuid(): UUID? = walletUuidOverride ?: when {
        // The value from setWalletUuid takes precedence over the injected walletUuid.
        // Without it, a nil walletUuid falls back to the company UUID.
        walletUuid.isNotNil -> walletUuid
        company.uuid.isNotNil -> company.uuid
        else -> null
    }

    /**
     * The search text is sent only in search mode, otherwise it is null.
     */
    private fun searchQueryIfSearch(): String? = searchQuery.takeIf { asSearchFilter }

    override fun innerBuild(): WalletFilter =
        WalletFilter(
            walletType.mapWalletType(),
            resolveUuid(),
            isFlat,
            searchQueryIfSearch(),
            navigation.toCpp()
        )

    /**
     * The value persists until the next call. It is read on every build.
     */
    fun setWalletUuid(uuid: UUID) {
        walletUuidOverride = uuid
    }

    override fun getLastSyncNavigation(filter: WalletFilter): PageNavigation = filter.navigation.map()
}
