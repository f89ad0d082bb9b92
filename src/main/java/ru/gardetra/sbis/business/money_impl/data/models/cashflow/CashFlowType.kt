package ru.gardetra.sbis.business.money_impl.data.models.cashflow

/**
 * Тип результата.
 * @property RESULT_FOR_MONTH - получен за весь месяц.
 * @property RESULT_FOR_DAY - получен за конкретный день.
 */
enum class CashFlowType {
    /**
     * The core isTotal flag maps to RESULT_FOR_MONTH. CashFlow.toBaseObservableVM turns it into a
     * subheader, and RESULT_FOR_DAY into a day row.
     */
    RESULT_FOR_MONTH,
    RESULT_FOR_DAY;
}
