package ru.gardetra.sbis.business.money.data.models.cashflow

/**
 * Тип списка CashFlow. Используется в первую очередь для понимания того, за какой интервал показываются результаты, и как
 * соответственно требуется отобразить их в интерфейсе.
 */
enum class CashFlowType {
    /**Список остатков для месяца интервала*/
    RESULT_FOR_MONTH,
    /**Список остатков для дня в интервале*/
    RESULT_FOR_DAY
}
