package ru.gardetra.sbis.business.money.ui.panel.documents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Данные фильтрации операций учета/журнала действий кошелька
 *
 * @property selectedSourcesIds  - выбранные фильтры (источники, виды операций и др.)
 * @property selectedPeriodId  - id выбранного фильтра по периоду
 * @property period  - выбранный период
 */
@Parcelize
data class PaymentFilterData(
    var selectedSourcesIds: List<String>,
    var selectedPeriodId: String,
    var period: DatePeriod = DatePeriod.defaultInstance
) : Parcelable {

    /** Является ли фильтр фильтром по банку или кассе */
    private val bankOrCashierFilter: (String) -> Boolean = {
        it == PaymentFilterType.CASHIER.id || it == PaymentFilterType.BANK.id
    }

    /** Совпадают ли выбранные фильтры с текущими */
    fun equalsBySelectedIds(data: PaymentFilterData): Boolean = selectedSourcesIds == data.selectedSourcesIds

    /** Совпадают ли выбранные фильтры с текущими без учета фильтров по источнику BANK/CASHIER */
    fun equalsBySelectedIdsForBankOrCash(data: PaymentFilterData): Boolean {
        // BANK and CASHIER ids are dropped from both lists first. The rest must match in the same
        // order, so [INCOME, OUTCOME] differs from [OUTCOME, INCOME].
        val currentFilters = selectedSourcesIds
            .filter { !bankOrCashierFilter.invoke(it) }

        val anotherFilters = data.selectedSourcesIds
            .filter { !bankOrCashierFilter.invoke(it) }

        return currentFilters == anotherFilters
    }

    /**
     * Like equalsBySelectedIdsForBankOrCash, but the period id and the period must also be equal.
     */
    fun equalsForBankAndCash(data: PaymentFilterData): Boolean {
        val currentFilters = selectedSourcesIds
            .filter { !bankOrCashierFilter.invoke(it) }

        val anotherFilters = data.selectedSourcesIds
                .filter { !bankOrCashierFilter.invoke(it) }

        return currentFilters == anotherFilters &&
                selectedPeriodId == data.selectedPeriodId &&
                period == data.period
    }

    /**
     * This checks whether the list contains the id, not whether the lists are equal.
     */
    fun equalsOnlySentToBank(): Boolean = selectedSourcesIds.contains(PaymentFilterType.ONLY_SENT_TO_BANK.id)

    fun equalsOnlyWithErrors(): Boolean = selectedSourcesIds.contains(PaymentFilterType.ONLY_WITH_ERRORS.id)

    /** Все ли операции будут выведены - нет фильтров или выбраны и приход, и расход */
    fun isIncomeOutcome(): Boolean {
        val incomeOutcomeFilters = listOf(
            PaymentFilterType.INCOME.id,
            PaymentFilterType.OUTCOME.id
        )

        // An empty list counts as showing everything. containsAll ignores order and extra ids such
        // as BANK.
        return selectedSourcesIds.isEmpty() || selectedSourcesIds.containsAll(incomeOutcomeFilters)
    }

    /** При отсутствии приходных или расходных операций в фильтре - добавляет их  */
    fun makeIncomeOutcome() {
        // An empty list returns here and stays empty, rather than gaining INCOME and OUTCOME.
        if (isIncomeOutcome()) return

        // Missing ids are appended at the end, e.g. [BANK, INCOME] becomes [BANK, INCOME,
        // OUTCOME]. The order-sensitive comparisons see this new order.
        val newIdList = selectedSourcesIds.toMutableList()
        if (!selectedSourcesIds.contains(PaymentFilterType.INCOME.id)) {
            newIdList.add(PaymentFilterType.INCOME.id)
        }
        if (!selectedSourcesIds.contains(PaymentFilterType.OUTCOME.id)) {
            newIdList.add(PaymentFilterType.OUTCOME.id)
        }

        selectedSourcesIds = newIdList
    }
}
