/*
 * Builds the PaymentDocumentFilter request for a paged, searchable list of payment documents and
 * produces the readable labels describing that filter. The mutable paymentData holds the chosen
 * sources and period. Its starting value depends on the injected wallet type and initial period.
 * getPeriod, getOperationType and getPaymentType turn that selection into request fields, and
 * innerBuild combines them with cursor navigation, iteration settings and the search query. The
 * label methods feed transformToReadableFilterState. After setPeriodAndConnectWithSummaryChart
 * runs, getPeriod and formatPeriodLabel treat the stored period differently for the rest of the
 * instance's life.
 */
package ru.gardetra.sbis.business.money.domain.document_list

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchCursorListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation
import ru.gardetra.sbis.business.common.utils.adjustForDefaultTimeZone
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.business.common.utils.valueOrNull
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.domain.base.extractNavigation
import ru.gardetra.sbis.business.money.domain.base.toCppNavigation
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionScope
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPeriodType
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterType
import ru.gardetra.sbis.business.money.ui.utils.formatPeriod
import ru.gardetra.sbis.business.money.ui.utils.todayPeriod
import ru.gardetra.sbis.business.money.ui.utils.yesterdayPeriod
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.mobile.money.generated.DocumentPosition
import ru.gardetra.sbis.mobile.money.generated.OperationType
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentType

/**
 * The injected uuids, wallet type and initial period stay fixed for the instance, while
 * paymentData and periodFromSummary change as the user edits the filter.
 */
@PerFragment
class PaymentListFilter @Inject constructor(
    @Named("companyUuid")
        val companyUuid: UUID = UUIDUtils.NIL_UUID,
    @Named("walletUuid")
    val walletUuid: UUID,
    @Named("walletType")
    val initWalletType: WalletType = WalletType.NOT_IN_USE,
    @Named("walletPeriod")
        val initDatePeriod: DatePeriod?,
    private val permissionManager: MoneyPermissionManager,
    preferenceManager: MoneyPreferenceManager,
    private var resourceProvider: ResourceProvider,
    moneyHashFilterProvider: MoneyHashFilterProvider
) : SearchCursorListFilterImpl<PaymentDocumentFilter, DocumentPosition>(moneyHashFilterProvider) {

    /**
     * Bank and cashbox wallets load their stored filters, and the bank one is told whether the
     * period is fixed. Otherwise a DAY or MONTH initial period gives buildDefaultFilterData, and
     * anything else gives the main stored filter. isFixedPeriod only reads initDatePeriod, which
     * the constructor has already set.
     */
    var paymentData: PaymentFilterData = when {
        initWalletType == WalletType.BANK_ACCOUNT -> preferenceManager.getBankPaymentFilterData(isFixedPeriod())
        initWalletType == WalletType.CASH_REGISTER -> preferenceManager.getCashboxPaymentFilterData()
        isFixedPeriod() -> buildDefaultFilterData()
        else -> preferenceManager.getMainPaymentFilterData()
    }
    /**
     * Используется ли конкретный тип кошелька.
     */
    private var walletInUse: Boolean = !initWalletType.isNotUsed

    /**
     * Set by setPeriodAndConnectWithSummaryChart, and nothing in this class sets it back to false.
     */
    private var periodFromSummary: Boolean = false

    /**
     * Kotlin runs this after the paymentData initializer above, so a non-null initial period
     * always overrides the period of whatever filter was loaded.
     */
    init {
        if (initDatePeriod != null) {
            applyInitPeriod()
        }
    }

    /**
     * The page limit is the same value as PAYMENT_LIMIT.
     */
    init {
        setLimit(20)
    }

    /**
     * Подменяет выбранный в настройках фильтр на входящий период и учитывает
     * приходные и расходные платежи.
     */
    private fun applyInitPeriod() {
        paymentData.makeIncomeOutcome()
        // Marking the custom period makes getPeriod and getPeriodLabel use paymentData.period
        // instead of a preset.
        paymentData.selectedPeriodId = PaymentFilterPeriodType.SELECTED_PERIOD.id
        initDatePeriod?.let { paymentData.period = it }
    }

    /**
     * Возвращает фильтр, ограниченный периодом, переданным в конструкторе.
     */
    fun buildDefaultFilterData(): PaymentFilterData {
        // Selects every money-source filter id. Throws if initDatePeriod is null; the initializer
        // only reaches it through isFixedPeriod, which is false for a null period.
        return PaymentFilterData(
            selectedSourcesIds = PaymentFilterType.moneySourceFilters().map(PaymentFilterType::id),
            selectedPeriodId = PaymentFilterPeriodType.SELECTED_PERIOD.id,
            period = initDatePeriod!!
        )
    }

    /**
     * Wraps a loaded document so its position can serve as the cursor for the next page.
     */
    fun getCursorBuilder(document: PaymentDocument): CursorBuilder<DocumentPosition> {
        return DocumentCursorBuilder(document)
    }

    override val hasCertainFilter: Boolean
        get() {
            // True when the list is narrowed: income or outcome only, any period other than the
            // whole one, or, with no specific wallet, only bank or only cashbox sources. With both
            // sources and the whole period, this is false.
            return getOperationType() != null
                || !isWholePeriod()
                || (!walletInUse && getPaymentType() != PaymentType.ALL)
        }

    /**
     * Определяет, нужно ли скрывать даты документов.
     */
    val hideDocumentDates: Boolean
        get() {
            // True only when the initial period starts and ends at the same value; false when no
            // initial period was injected.
            return initDatePeriod?.let {
                it.from == it.to
            } ?: false
        }

    override fun getLastSyncNavigation(filter: PaymentDocumentFilter): CursorNavigation<DocumentPosition> {
        // Navigation is read back from the last filter sent, not rebuilt from current state.
        return filter.extractNavigation()
    }

    fun getPeriod(): DatePeriod? {
        val periodType = PaymentFilterPeriodType.fromId(paymentData.selectedPeriodId)

        // Once the summary chart has set a period, or SELECTED_PERIOD is chosen, this returns
        // paymentData.period. Otherwise WHOLE_PERIOD gives null (no date bounds) and TODAY or
        // YESTERDAY give presets. For example, TODAY with periodFromSummary true returns the
        // stored period, not today.
        return if (!periodFromSummary && periodType != PaymentFilterPeriodType.SELECTED_PERIOD) {
            when {
                !periodFromSummary && periodType == PaymentFilterPeriodType.WHOLE_PERIOD -> null
                periodType == PaymentFilterPeriodType.TODAY -> DatePeriod.todayPeriod
                periodType == PaymentFilterPeriodType.YESTERDAY -> DatePeriod.yesterdayPeriod
                else -> null
            }
        } else paymentData.period
    }

    fun getOperationType(): OperationType? {
        // Income plus outcome means no restriction, sent as a null operation type.
        if (paymentData.isIncomeOutcome()) {
            return null
        }

        val sourceTypes = paymentData.selectedSourcesIds

        return when {
            // INCOME is tested first, so it wins when both ids are present.
            sourceTypes.contains(PaymentFilterType.INCOME.id) -> OperationType.INCOME
            sourceTypes.contains(PaymentFilterType.OUTCOME.id) -> OperationType.OUTCOME
            else -> null
        }
    }

    fun getPaymentType(): PaymentType {
        val accessToBank = permissionManager.hasAccessToScope(MoneyPermissionScope.BANK)
        val accessToCashbox = permissionManager.hasAccessToScope(MoneyPermissionScope.CASH_REGISTER)

        // A wallet-specific screen forces its own type, but only with access to that scope;
        // without access it falls through to the selected sources.
        if (initWalletType == WalletType.BANK_ACCOUNT && accessToBank) return PaymentType.BANK
        if (initWalletType == WalletType.CASH_REGISTER && accessToCashbox) return PaymentType.CASH_REGISTER

        val typesWithAccess = listOf(PaymentFilterType.BANK.id, PaymentFilterType.CASHIER.id)
        val sourceTypes = paymentData.selectedSourcesIds

        return when {
            // Both bank and cashier, or neither, give ALL; for example [BANK] gives BANK.
            sourceTypes.containsAll(typesWithAccess) -> PaymentType.ALL
            sourceTypes.contains(PaymentFilterType.BANK.id) -> PaymentType.BANK
            sourceTypes.contains(PaymentFilterType.CASHIER.id) -> PaymentType.CASH_REGISTER
            else -> PaymentType.ALL
        }
    }

    fun isFixedPeriod(): Boolean {
        return initDatePeriod?.let {
            // True only for DAY or MONTH; a null initial period gives false.
            it.type == PeriodType.DAY || it.type == PeriodType.MONTH
        } ?: false
    }

    fun getFilterSummary(): String {
        // Parts keep the fixed order operation, sent to bank, with errors; empty ones are dropped
        // before joining with ", ". For example, outcome plus only-with-errors gives the two
        // labels joined by a comma.
        return listOf(
            when (getOperationType()) {
                OperationType.INCOME -> resourceProvider.getString(PaymentFilterType.INCOME.displayName)
                OperationType.OUTCOME -> resourceProvider.getString(PaymentFilterType.OUTCOME.displayName)
                else -> ""
            },
            if (paymentData.equalsOnlySentToBank()) resourceProvider.getString(PaymentFilterType.ONLY_SENT_TO_BANK.displayName) else "",
            if (paymentData.equalsOnlyWithErrors()) resourceProvider.getString(PaymentFilterType.ONLY_WITH_ERRORS.displayName) else ""
        ).filter { it.isNotEmpty() }.joinToString(", ")
    }

    fun getWalletTypeLabel(): String {
        // Only screens without a specific wallet show a source label. ALL yields an empty string,
        // which transformToReadableFilterState drops.
        val walletId = if (initWalletType.isNotUsed) {
            when (getPaymentType()) {
                PaymentType.BANK -> resourceProvider.getString(PaymentFilterType.BANK.displayName)
                PaymentType.CASH_REGISTER -> resourceProvider.getString(PaymentFilterType.CASHIER.displayName)
                else -> ""
            }
        } else {
            ""
        }

        return walletId
    }

    fun getPeriodLabel(): String {
        // The when has no else, so a new PaymentFilterPeriodType value needs a branch here.
        return when (PaymentFilterPeriodType.fromId(paymentData.selectedPeriodId)) {
            PaymentFilterPeriodType.TODAY -> resourceProvider.getString(PaymentFilterPeriodType.TODAY.displayName)
            PaymentFilterPeriodType.YESTERDAY -> resourceProvider.getString(PaymentFilterPeriodType.YESTERDAY.displayName)
            PaymentFilterPeriodType.WHOLE_PERIOD -> ""
            PaymentFilterPeriodType.SELECTED_PERIOD -> formatPeriodLabel(paymentData.period)
        }
    }

    fun isWholePeriod(): Boolean {
        return paymentData.selectedPeriodId == PaymentFilterPeriodType.WHOLE_PERIOD.id
    }

    /**
     * Форматирует выбранный период.
     */
    fun formatPeriodLabel(period: DatePeriod): String {
        // Fixed initial periods and periods taken from the summary chart get an empty label, so
        // getPeriodLabel adds nothing for them.
        val format = if (isFixedPeriod() || periodFromSummary) {
            ""
        } else {
            formatPeriod(period)
        }
        return format
    }

    /**
     * Возвращает true если период поменялся.
     */
    fun setPeriodAndConnectWithSummaryChart(period: DatePeriod): Boolean {
        // The flag is set even when the period is equal, so from then on getPeriod returns
        // paymentData.period whatever period id is selected. It returns false when the same period
        // is passed again.
        periodFromSummary = true
        val isChanged = paymentData.period != period
        if (isChanged) {
            paymentData.period = period
            paymentData.selectedPeriodId = PaymentFilterPeriodType.SELECTED_PERIOD.id
        }
        return isChanged
    }

    override fun transformToReadableFilterState(): List<String> {
        // Labels appear in the order period, wallet source, summary.
        return listOf(
            getPeriodLabel(),
            getWalletTypeLabel(),
            getFilterSummary()
        ).filter(String::isNotEmpty)
    }

    override fun innerBuild(): PaymentDocumentFilter {
        // Bounds are shifted to the default time zone before formatting; a null period sends null
        // from and to.
        val period = getPeriod()?.adjustForDefaultTimeZone()
        // When walletUuid.valueOrNull() is null, the company uuid is sent instead.
        val walletUuid = walletUuid.valueOrNull() ?: companyUuid.valueOrNull()
        val navigation = getNavigation()

        // Argument order follows PaymentDocumentFilter's constructor, and the search query is
        // passed only when asSearchFilter is set.
        val filter = PaymentDocumentFilter(
            getPaymentType(),
            walletUuid,
            getOperationType(),
            period?.from?.formatFreeZoneDate(),
            period?.to?.formatFreeZoneDate(),
            arrayListOf(),
            navigation.position,
            navigation.toCppNavigation(),
            isIterative(),
            getIterativeSettings(),
            if (asSearchFilter) searchQuery else null,
            paymentData.equalsOnlySentToBank(),
            paymentData.equalsOnlyWithErrors()
        )

        // Each build notifies listeners, so readable labels follow every request sent.
        notifyReadableStateChanged()

        return filter
    }

    private inner class DocumentCursorBuilder(private val document: PaymentDocument) : CursorBuilder<DocumentPosition> {
        override fun createCursor(): DocumentPosition {
            // The cursor is made from the document's date, operation type and cloud id, in the
            // order DocumentPosition's constructor expects.
            return DocumentPosition(document.date, document.operationType, document.document.doc.cloudId)
        }
    }

    companion object {
        /**
         * The init block passes the literal 20 to setLimit, so changing this constant does not
         * change the page size.
         */
        @Deprecated("Количество элементов в списке платежей задаётся константами на стороне core.")
        const val PAYMENT_LIMIT = 20
    }
}
