/*
 * Builds the cursor-paged request filter for the cash flow list of one wallet or of a company. The
 * period starts from a stored preference chosen by wallet type, can be replaced through setPeriod,
 * and is shifted to the default time zone whenever it is read or built into a request. innerBuild
 * combines that period, the wallet type mapped to a payment type, a target identifier and the
 * current navigation into a CashFlowsFilter. After each fetch, CashFlowListInteractor advances the
 * cursor with a builder that keeps only the date of the last fetched record.
 */
package ru.gardetra.sbis.business.money_impl.domain.cashflow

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
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails.map
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.data.models.wallet.toPaymentType
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg
import ru.gardetra.sbis.business.money_impl.domain.base.extractNavigation
import ru.gardetra.sbis.business.money_impl.domain.base.toCpp
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.money.generated.CashFlowPosition
import ru.gardetra.sbis.mobile.money.generated.CashFlows
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFilter

/**
 * Фильтр сервиса движений по кассам и счетам
 *
 * @param company компания
 * @param walletUuid UUID кассы/счета
 * @param initWalletType тип кассы/счета
 */
@PerFragment
class CashFlowListFilter @Inject constructor(
    @CompanyArg val company: Company = emptyCompanyInstance(),
    @Named("walletUuid") val walletUuid: UUID = UUIDUtils.NIL_UUID,
    @Named("walletType") val initWalletType: WalletType = WalletType.NOT_IN_USE,
    private val permissionManager: MoneyPermissionManager,
    preferenceManager: MoneyPreferenceManager,
    hashProvider: MoneyHashFilterProvider
) : CursorListFilterImpl<CashFlowsFilter, CashFlowPosition>(hashProvider) {

    /**
     * The initial period comes from the preference that matches the wallet type. Bank accounts and
     * cash registers each have their own stored period, and every other type, including the
     * NOT_IN_USE default, uses the main one.
     */
    private var period: DatePeriod = when (initWalletType) {
        WalletType.BANK_ACCOUNT -> preferenceManager.getBankFlowPeriod()
        WalletType.CASH_REGISTER -> preferenceManager.getCashBoxFlowPeriod()
        else -> preferenceManager.getMainFlowPeriod()
    }

    /**
     * Adjusts on every read. The raw field is not adjusted, so setPeriod compares against the
     * value exactly as it was last given.
     */
    val actualPeriod: DatePeriod
        get() = period.adjustForDefaultTimeZone()

    /**
     * Wraps a fetched record so the paging code can build the next cursor from it.
     */
    fun getCursorBuilder(record: CashFlows): CursorBuilder<CashFlowPosition> =
        CashFlowCursorBuilder(record)

    /**
     * For a last-sync request, navigation is read back from the filter that was sent, not from the
     * current state.
     */
    override fun getLastSyncNavigation(lastFilter: CashFlowsFilter): CursorNavigation<CashFlowPosition> =
        lastFilter.extractNavigation()

    /**
     * Returns true only when the period differs from the stored one, so callers can skip a reload
     * otherwise. The new value is stored as given; readers adjust it to the default time zone.
     */
    fun setPeriod(newPeriod: DatePeriod): Boolean {
        return (period != newPeriod).also { changed ->
            if (changed) {
                period = newPeriod
            }
        }
    }

    override fun innerBuild(): CashFlowsFilter =
        with(getNavigation()) {
            // This local shadows the field, so both request dates come from the same adjusted
            // value.
            val period = period.adjustForDefaultTimeZone()
            // The wallet id is preferred. When valueOrNull yields null for it, the company id is
            // used instead, which may itself be null. Position and toCpp come from the navigation
            // receiver of the with block.
            CashFlowsFilter(
                period.from.formatFreeZoneDate(),
                period.to.formatFreeZoneDate(),
                initWalletType.toPaymentType().map(),
                walletUuid.valueOrNull() ?: company.uuid.valueOrNull(),
                position,
                toCpp()
            )
        }

    private inner class CashFlowCursorBuilder(
        private val cashFlows: CashFlows
    ) : CursorBuilder<CashFlowPosition> {

        /**
         * The cursor carries only the record's date, so the next page continues from that date.
         */
        override fun createCursor(): CashFlowPosition = CashFlowPosition(cashFlows.date)
    }
}
