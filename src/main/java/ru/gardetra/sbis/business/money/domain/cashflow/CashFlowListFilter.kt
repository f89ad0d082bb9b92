/*
 * Builds the cash-flow list request for one wallet or company, covering a date period and
 * cursor-based paging. The starting period comes from saved preferences, chosen by wallet type.
 * setPeriod replaces the period and tells the caller whether anything changed. Each innerBuild
 * call adjusts the stored period to the default time zone and formats its bounds. It then packs
 * them with the payment type, the wallet-or-company id and the current navigation. After a page
 * arrives, getCursorBuilder turns a response item into the next cursor, and getLastSyncNavigation
 * reads the navigation back out of a built filter.
 */
package ru.gardetra.sbis.business.money.domain.cashflow

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder
import ru.gardetra.sbis.business.common.domain.filter.impl.CursorListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation
import ru.gardetra.sbis.business.common.utils.adjustForDefaultTimeZone
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.business.common.utils.valueOrNull
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.data.models.cashdocument.entrails.map
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.data.models.wallet.toPaymentType
import ru.gardetra.sbis.business.money.domain.base.extractNavigation
import ru.gardetra.sbis.business.money.domain.base.toCpp
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.money.generated.CashFlowPosition
import ru.gardetra.sbis.mobile.money.generated.CashFlows
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFilter

@PerFragment
class CashFlowListFilter @Inject constructor(
    @Named("company") val company: Company = emptyCompanyInstance(),
    @Named("walletUuid") val walletUuid: UUID = UUIDUtils.NIL_UUID,
    @Named("walletType") val initWalletType: WalletType = WalletType.NOT_IN_USE,
    private val permissionManager: MoneyPermissionManager,
    preferenceManager: MoneyPreferenceManager,
    provider: MoneyHashFilterProvider
) : CursorListFilterImpl<CashFlowsFilter, CashFlowPosition>(provider) {

    /**
     * Bank accounts and cash registers each have their own saved period; every other wallet type,
     * NOT_IN_USE included, uses the main one. The value is kept unadjusted; the time-zone
     * adjustment happens only when it is read or built.
     */
    private var period: DatePeriod =
        when (initWalletType) {
            WalletType.BANK_ACCOUNT -> preferenceManager.getBankFlowPeriod()
            WalletType.CASH_REGISTER -> preferenceManager.cashBoxFlowPeriod
            else -> preferenceManager.getMainFlowPeriod()
        }

    /**
     * Gives the same time-zone-adjusted period that build puts into the request, so readers see
     * the range actually sent.
     */
    val actualPeriod: DatePeriod
        get() = period.adjustForDefaultTimeZone()

    override fun innerBuild(): CashFlowsFilter =
        CashFlowsFilterBuilder().build()


    /**
     * [CashFlowsFilter] создание через билдер.
     */
    private inner class CashFlowsFilterBuilder {
        fun build(): CashFlowsFilter {
            // The wallet id wins. When valueOrNull gives null for it, the company id is used
            // instead, and if both give null the filter carries no id.
            val uuid = walletUuid.valueOrNull() ?: company.uuid.valueOrNull()
            val adjustedPeriod = period.adjustForDefaultTimeZone()
            // Read once, so the position and the converted navigation come from the same
            // navigation value.
            val cursorNavigation = navigation
            return CashFlowsFilter(
                adjustedPeriod.from.formatFreeZoneDate(),
                adjustedPeriod.to.formatFreeZoneDate(),
                initWalletType.toPaymentType().map(),
                uuid,
                cursorNavigation.position,
                cursorNavigation.toCpp()
            )
        }
    }

    fun getCursorBuilder(response: CashFlows): CursorBuilder<CashFlowPosition> =
        CashFlowCursorBuilder(response)

    override fun getLastSyncNavigation(filter: CashFlowsFilter): CursorNavigation<CashFlowPosition> =
        filter.extractNavigation()

    private inner class CashFlowCursorBuilder(val flows: CashFlows) :
        CursorBuilder<CashFlowPosition> {
        // The next cursor holds only the item's date. The interactor passes the last item of a
        // page, so paging continues from that date.
        override fun createCursor(): CashFlowPosition = CashFlowPosition(flows.date)
    }

    /**
     * Returns true only when the new period differs from the stored one, so callers reload only on
     * a change. The stored value is the period as given; it is adjusted when the request is built.
     */
    fun setPeriod(newPeriod: DatePeriod): Boolean {
        // Compares the raw, unadjusted periods, so setting an equal period returns false and
        // leaves the filter untouched.
        val update = period != newPeriod
        if (update) {
            period = newPeriod
        }
        return update
    }

}
