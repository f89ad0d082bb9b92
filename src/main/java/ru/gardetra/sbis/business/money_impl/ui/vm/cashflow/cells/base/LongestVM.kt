package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base

/**
 * Максимально широкие значение ячеек всех столбцов.
 */
internal interface LongestVM {

    /** Самая длинная сумма входящих по всем строкам. */
    var longestIncoming: String

    /** Самая длинная сумма расходов по всем строкам. */
    var longestConsumption: String

    /** Самая длинная сумма остатка по всем строкам. */
    var longestBalance: String

    /** Самая длинная дата по всем строкам. */
    var longestDateValue: String
}
