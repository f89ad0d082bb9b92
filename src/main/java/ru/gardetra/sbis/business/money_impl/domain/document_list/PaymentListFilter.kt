/*
 * Builds the payment-list query filter from the panel's filter data, a fixed wallet type and an
 * optional fixed period, on top of the base search/cursor filter. The init block loads saved
 * filter data chosen by wallet type, and a passed period overrides the period in that data.
 * setPeriodAndConnectWithSummaryChart sets a flag that makes the period getter return the stored
 * period and hides the period pill. innerBuild reads period, wallet, operation type, payment type,
 * navigation and search into one PaymentDocumentFilter. It then notifies listeners, whose readable
 * state comes from transformToReadableFilterState.
 */
package ru.gardetra.sbis.business.money_impl.domain.document_list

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
import ru.gardetra.sbis.business.money_decl.MoneyPermissionScope
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.domain.base.extractNavigation
import ru.gardetra.sbis.business.money_impl.domain.base.toCppNavigation
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPeriodType
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterType
import ru.gardetra.sbis.business.money_impl.ui.utils.formatPeriod
import ru.gardetra.sbis.business.money_impl.ui.utils.getTodayPeriod
import ru.gardetra.sbis.business.money_impl.ui.utils.getYesterdayPeriod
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
 * "Списочный" Фильтр.
 *
 * @property companyUuid идентификатор компании
 * @property walletUuid код кошелька касса/банк если не указан, то берется код компании
 * @property initWalletType тип счета касса/банк
 * @property initDatePeriod период, за который разрешено показать операции списка
 */
@PerFragment
class PaymentListFilter @Inject constructor(
    @Named("companyUuid") val companyUuid: UUID = UUIDUtils.NIL_UUID,
    @Named("walletUuid") val walletUuid: UUID,
    @Named("walletType") val initWalletType: WalletType = WalletType.NOT_IN_USE,
    @Named("walletPeriod") val initDatePeriod: DatePeriod?,
    private val permissionManager: MoneyPermissionManager,
    preferenceManager: MoneyPreferenceManager,
    private val resourceProvider: ResourceProvider,
    hashProvider: MoneyHashFilterProvider
) : SearchCursorListFilterImpl<PaymentDocumentFilter, DocumentPosition>(hashProvider) {

    /** Признак того, что период задан через [setPeriodAndConnectWithSummaryChart]. */
    private var periodChanged = false
    /** Общие данные для фильтрации списка платежей. */
    var paymentData: PaymentFilterData

    /** Признак того, что выбран фиксированный счет. */
    private var walletUsed = !initWalletType.isNotUsed

    /**
     * Page size starts at PAYMENT_LIMIT (20) and is replaced only through setLimit.
     */
    private var limit = PAYMENT_LIMIT

    init {
        // Picks the initial panel data by wallet type. isFixedPeriod is a getter over the
        // constructor property initDatePeriod, so it can be read here before the rest of the body
        // runs.
        if (initWalletType == WalletType.BANK_ACCOUNT) {
            paymentData = preferenceManager.getBankPaymentFilterData(isFixedPeriod)
        } else if (initWalletType == WalletType.CASH_REGISTER) {
            paymentData = preferenceManager.getCashboxPaymentFilterData()
        } else {
            // For any other wallet type, a fixed period gets fresh default data instead of the
            // saved main filter. isFixedPeriod is true only when initDatePeriod is non-null, so
            // the !! in createDefaultFilterData holds on this path.
            paymentData = if (isFixedPeriod) {
                createDefaultFilterData()
            } else {
                preferenceManager.getMainPaymentFilterData()
            }
        }

        // A passed period overrides whatever period the loaded data held, for every wallet type,
        // including bank and cash register.
        initDatePeriod?.let { applyInitPeriod() }
    }

    /** Обновляет фильтр для панели с учетом фиксированного периода. */
    private fun applyInitPeriod() {
        paymentData.makeIncomeOutcome()
        // Marking the period as SELECTED_PERIOD makes the period getter return paymentData.period
        // instead of computing today, yesterday or nothing.
        paymentData.selectedPeriodId = PaymentFilterPeriodType.SELECTED_PERIOD.id
        initDatePeriod?.also { paymentData.period = it }
    }

    /** Возвращает фильтр для списка с фиксированным периодом. */
    private fun createDefaultFilterData(): PaymentFilterData {
        // The default data selects every money-source filter id and pins the period to
        // initDatePeriod.
        val moneySourceId = PaymentFilterType.moneySourceFilters().map { it.id }
        return PaymentFilterData(moneySourceId, PaymentFilterPeriodType.SELECTED_PERIOD.id, initDatePeriod!!)
    }

    /** Возвращает курсор записи. */
    fun getCursorBuilder(record: PaymentDocument): CursorBuilder<DocumentPosition> {
        // The cursor is built from the record's date, operation type and document cloudId, in the
        // order DocumentPosition takes them.
        return RecordCursorBuilder(record)
    }

    /** Возвращает значение признака - используется ли фильтр в списке платежей. */
    override val hasCertainFilter: Boolean
        get() = (getOperationType() != null) || !isWholePeriod() || !walletUsed && getPaymentType() != PaymentType.ALL // PaymentType.ALL - Все источники.

    /** Возвращает значение для скрытия даты документов. */
    val hideDocumentDates: Boolean
        get() = initDatePeriod?.let {
            // Dates are hidden only for a one-point period whose start equals its end. Without an
            // initial period the value is false.
            it.from == it.to
        } ?: false

    /** Лимит выгруженных документов. */
    override fun getLimit(): Int {
        return limit
    }

    override fun setLimit(value: Int) {
        limit = value
    }

    /**
     * Установить новый период.
     * @return возвращает показатель, изменился ли период.
     */
    fun setPeriodAndConnectWithSummaryChart(newPeriod: DatePeriod): Boolean {
        // The flag is set even when the same period is passed and false is returned. From then on,
        // period returns the stored period and formatPeriodText returns an empty string. Nothing
        // in this class resets the flag.
        periodChanged = true
        // This compares the period as passed in with the stored value; both are kept unadjusted,
        // and innerBuild adjusts to the default time zone.
        val result = paymentData.period != newPeriod
        // For example, stored March and new March gives false with no change. Stored March and new
        // April stores April and switches the id to SELECTED_PERIOD.
        if (result) {
            paymentData.period = newPeriod
            paymentData.selectedPeriodId = PaymentFilterPeriodType.SELECTED_PERIOD.id
        }

        return result
    }

    /** Возвращает период для фильтрации. */
    val period: DatePeriod?
        get() {
            // A chart-set period or SELECTED_PERIOD yields the stored period, and WHOLE_PERIOD
            // yields null, so no date bounds are applied. TODAY and YESTERDAY are recomputed on
            // each read, so a filter built after midnight moves forward with the date.
            val periodId = PaymentFilterPeriodType.fromId(paymentData.selectedPeriodId)

            return if (periodChanged || periodId === PaymentFilterPeriodType.SELECTED_PERIOD)
                paymentData.period
            else if (!periodChanged && periodId === PaymentFilterPeriodType.WHOLE_PERIOD)
                null
            else when (periodId) {
                PaymentFilterPeriodType.TODAY -> DatePeriod.getTodayPeriod()
                PaymentFilterPeriodType.YESTERDAY -> DatePeriod.getYesterdayPeriod()
                else -> null
            }
        }

    /** Возвращает тип операции для фильтрации. */
    private fun getOperationType(): OperationType? {
        // When both income and outcome are selected, null is returned, which means no restriction
        // by operation type.
        if (paymentData.isIncomeOutcome()) {
            return null
        }

        return paymentData.selectedSourcesIds.let {
            when {
                // INCOME is checked first, so if both ids are present without isIncomeOutcome
                // being true, INCOME wins.
                it.contains(PaymentFilterType.INCOME.id) -> OperationType.INCOME
                it.contains(PaymentFilterType.OUTCOME.id) -> OperationType.OUTCOME
                else -> null
            }
        }
    }

    /** Возвращает признак того, что задан фиксированный период (день или месяц). */
    val isFixedPeriod: Boolean
        get() = initDatePeriod?.let { it.type === PeriodType.DAY || it.type === PeriodType.MONTH } ?: false

    fun getPaymentType(): PaymentType {
        // A fixed bank or cash-register wallet forces its own type only if the user has access to
        // that scope. Otherwise the choice falls back to the sources selected in the panel.
        val hasBankAccess = permissionManager.hasAccessToScope(MoneyPermissionScope.BANK)
        val hasCashRegisterAccess = permissionManager.hasAccessToScope(MoneyPermissionScope.CASH_REGISTER)
        return when {
            initWalletType === WalletType.BANK_ACCOUNT && hasBankAccess -> PaymentType.BANK
            initWalletType === WalletType.CASH_REGISTER && hasCashRegisterAccess -> PaymentType.CASH_REGISTER
            else -> {
                val (bank, cashbox) = listOf(PaymentFilterType.BANK, PaymentFilterType.CASHIER).map { it.id }
                when {
                    // Both sources, or neither, give ALL. For example, only the bank id selected
                    // gives BANK.
                    paymentData.selectedSourcesIds.containsAll(listOf(bank, cashbox)) -> PaymentType.ALL
                    paymentData.selectedSourcesIds.contains(bank) -> PaymentType.BANK
                    paymentData.selectedSourcesIds.contains(cashbox) -> PaymentType.CASH_REGISTER
                    else -> PaymentType.ALL
                }
            }
        }
    }

    /** Возвращает описание фильтра "Все". */
    fun getSourcesDescription(): String {
        // Collects the operation-type label and the "only sent to bank" and "only with errors"
        // labels. Unset ones become empty strings and are dropped before joining with ", ". Income
        // with only-with-errors yields two labels.
        val operationType = getOperationType()

        val arrayList = listOf(
            when (operationType) {
                OperationType.INCOME -> resourceProvider.getString(PaymentFilterType.INCOME.displayName)
                OperationType.OUTCOME -> resourceProvider.getString(PaymentFilterType.OUTCOME.displayName)
                else -> ""
            },
            if (paymentData.equalsOnlySentToBank())
                resourceProvider.getString(PaymentFilterType.ONLY_SENT_TO_BANK.displayName)
            else "",
            if (paymentData.equalsOnlyWithErrors())
                resourceProvider.getString(PaymentFilterType.ONLY_WITH_ERRORS.displayName)
            else ""
        )

        return arrayList.filter { it.isNotEmpty() }.joinToString(", ")
    }

    /** Возвращает имя типа фильтра. */
    fun getWalletTypeName(): String {
        // The wallet name is shown only when no fixed wallet type is used. ALL yields an empty
        // string, so no pill is shown.
        return when {
            initWalletType.isNotUsed -> when (getPaymentType()) {
                PaymentType.BANK -> resourceProvider.getString(PaymentFilterType.BANK.displayName)
                PaymentType.CASH_REGISTER -> resourceProvider.getString(PaymentFilterType.CASHIER.displayName)
                else -> ""
            }
            else -> ""
        }
    }

    /** Возвращает наименование периода. */
    fun getPeriodTitle(): String {
        val periodType = PaymentFilterPeriodType.fromId(paymentData.selectedPeriodId)
        // Covers all four period types. WHOLE_PERIOD has no title, and a selected period is
        // formatted through formatPeriodText.
        return when (periodType) {
            PaymentFilterPeriodType.TODAY, PaymentFilterPeriodType.YESTERDAY -> resourceProvider.getString(
                periodType.displayName
            )
            PaymentFilterPeriodType.SELECTED_PERIOD -> formatPeriodText(paymentData.period)
            PaymentFilterPeriodType.WHOLE_PERIOD -> ""
        }
    }

    /** Возвращает признак того, что выбран фильтр [PaymentFilterPeriodType.WHOLE_PERIOD] "За всё время". */
    fun isWholePeriod(): Boolean {
        // Read by hasCertainFilter, so any period other than the whole range counts as an active
        // filter.
        return paymentData.selectedPeriodId == PaymentFilterPeriodType.WHOLE_PERIOD.id
    }

    /** Возвращает пилюлю [period]. */
    fun formatPeriodText(period: DatePeriod?): String {
        // The pill is empty when the period is fixed by the caller or was set from the chart.
        // Otherwise a null period also gives an empty string.
        return if (isFixedPeriod || periodChanged) "" else period?.formatPeriod().orEmpty()
    }

    /**
     * Pills come in the order period, wallet, sources, and empty ones are removed.
     */
    override fun transformToReadableFilterState(): List<String> {
        return listOf(
            getPeriodTitle(),
            getWalletTypeName(),
            getSourcesDescription()
        ).filter { it.isNotEmpty() }
    }

    override fun getLastSyncNavigation(lastFilter: PaymentDocumentFilter): CursorNavigation<DocumentPosition> {
        // Navigation for the next sync is read back from the previously built filter.
        return lastFilter.extractNavigation()
    }

    /** Собирает фильтр. */
    override fun innerBuild(): PaymentDocumentFilter {
        // The stored period stays unadjusted. Only the copy sent in the query is shifted to the
        // default time zone before its bounds are formatted.
        val datePeriod = period?.adjustForDefaultTimeZone()

        // Falls back to the company id when the wallet id yields no value.
        val uuid = walletUuid.valueOrNull() ?: companyUuid.valueOrNull() // Если идентификатор кошелька равен "ноль", то по идентификатору кошелька фильтрация не проводится.

        // Navigation is read once so that the position and the converted navigation come from the
        // same object.
        val cursorNavigation = getNavigation()

        // Argument order must match the generated PaymentDocumentFilter constructor. The search
        // query is passed only when the filter acts as a search filter, and null otherwise.
        val filter = PaymentDocumentFilter(
            getPaymentType(),
            uuid,
            getOperationType(),
            datePeriod?.from?.formatFreeZoneDate(),
            datePeriod?.to?.formatFreeZoneDate(),
            arrayListOf(),
            cursorNavigation.position,
            cursorNavigation.toCppNavigation(),
            isIterative(),
            iterativeSettings,
            searchQuery.takeIf { asSearchFilter },
            paymentData.equalsOnlySentToBank(),
            paymentData.equalsOnlyWithErrors()
        )
        // The notification comes after the filter is built, so listeners see the state that went
        // into this query.
        notifyReadableStateChanged()
        return filter
    }

    /** Построитель текущей позиции платежа. */
    private inner class RecordCursorBuilder(private val record: PaymentDocument) : CursorBuilder<DocumentPosition> {
        override fun createCursor(): DocumentPosition {
            // The position uses the same fields as the list ordering key, so paging can continue
            // after this record.
            return DocumentPosition(record.date, record.operationType, record.document.doc.cloudId)
        }
    }

    /**
     * Holds the default page size used to start limit.
     */
    companion object {
        /** Лимит документов по умолчанию. */
        private const val PAYMENT_LIMIT = 20
    }
}
