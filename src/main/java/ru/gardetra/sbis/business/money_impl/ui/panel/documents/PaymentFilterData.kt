package ru.gardetra.sbis.business.money_impl.ui.panel.documents

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Класс, содержащий данные фильтрации документов.
 */
@Parcelize
data class PaymentFilterData(
    /**
     * Отмеченные ид фильтров
     */
    var selectedSourcesIds: List<String>,
    /**
     * Выбранный период.
     */
    var selectedPeriodId: String,
    /**
     * Заданный пользователем период.
     * Актуально только для [PaymentFilterPeriodType.SELECTED_PERIOD].
     */
    var period: DatePeriod = DatePeriod.defaultInstance
) : Parcelable {

    /**
     * Matches the BANK and CASHIER ids; the comparisons below drop them so that a change only in
     * bank or cash selection is not seen as a difference.
     */
    private val bankOrCashPredicate: (String) -> Boolean = {
        it == PaymentFilterType.CASHIER.id || it == PaymentFilterType.BANK.id
    }

    /**
     * Проверяет, совпадает ли текущую набор выбранных фильтров с переданным.
     */
    fun equalsBySelectedIds(other: PaymentFilterData) = selectedSourcesIds == other.selectedSourcesIds

    /**
     * Проверяет, совпадает ли текущую набор выбранных фильтров с переданным без учета фильтров по банку и кассе.
     */
    fun equalsBySelectedIdsForBankOrCash(other: PaymentFilterData): Boolean {
        // Lists compare element by element in order, so the same ids in another order are unequal,
        // as in equalsBySelectedIds.
        val justCurrentSelectedIds = selectedSourcesIds.filterNot(bankOrCashPredicate)
        val justOtherSelectedIds = other.selectedSourcesIds.filterNot(bankOrCashPredicate)
        return justCurrentSelectedIds == justOtherSelectedIds
    }

    /**
     * Проверяет совпадение фильтров без учета фильтров по банку и кассе, а также совпадение периода.
     */
    fun equalsForBankAndCash(other: PaymentFilterData): Boolean {
        val justCurrentSelectedIds = selectedSourcesIds.filterNot(bankOrCashPredicate)
        val justOtherSelectedIds = other.selectedSourcesIds.filterNot(bankOrCashPredicate)
        // Unlike equalsBySelectedIdsForBankOrCash, the period id and the custom period must also
        // match.
        return justCurrentSelectedIds == justOtherSelectedIds && selectedPeriodId == other.selectedPeriodId && period == other.period
    }

    fun equalsOnlySentToBank() = selectedSourcesIds.contains(PaymentFilterType.ONLY_SENT_TO_BANK.id)

    fun equalsOnlyWithErrors() = selectedSourcesIds.contains(PaymentFilterType.ONLY_WITH_ERRORS.id)

    /**
     * Выбран ли фильтр "доход-расход".
     */
    fun isIncomeOutcome() = selectedSourcesIds.isEmpty()
            || selectedSourcesIds.containsAll(listOf(PaymentFilterType.INCOME.id, PaymentFilterType.OUTCOME.id))

    /**
     * Обеспечивает полный учет доходов и расходов.
     */
    fun makeIncomeOutcome() {
        // An empty selection already counts as income-outcome, so it stays empty instead of
        // receiving both ids.
        if (isIncomeOutcome()) {
            return
        }

        // Existing ids are kept and only missing ones are appended, e.g. [BANK] becomes [BANK,
        // INCOME, OUTCOME].
        val selectedIds = selectedSourcesIds.toMutableList()
        if (!selectedSourcesIds.contains(PaymentFilterType.INCOME.id)) {
            selectedIds.add(PaymentFilterType.INCOME.id)
        }
        if (!selectedSourcesIds.contains(PaymentFilterType.OUTCOME.id)) {
            selectedIds.add(PaymentFilterType.OUTCOME.id)
        }
        selectedSourcesIds = selectedIds
    }
}
