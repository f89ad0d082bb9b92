package ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base

import ru.gardetra.sbis.business.common.ui.utils.formatCashflowMoney

// fixme(table cell, vm wrappings, empty value and etc)

const val NEXT_LINE_VALUE = "\n"

fun Double.isNonZero(): Boolean = compareTo(0.0) != 0

/**
 * Builds one line per record, with currencyColumn indexed in step, so it must be at least as long
 * as the list. A zero value leaves an empty line so the rows stay aligned. Only the last line
 * break is removed: [5.0, 0.0] gives the currency and amount, then a single trailing break.
 */
fun List<Double>.prepareTextCell(currencyColumn: List<String>): String = buildString {
    this@prepareTextCell.forEachIndexed { i, value ->
        if (value.isNonZero()) {
            append(currencyColumn[i])
            append(value.formatCashflowMoney())
        }
        append(NEXT_LINE_VALUE)
    }
}.removeSuffix(NEXT_LINE_VALUE) // todо(format same cashflow, but return MoneyRecord, convert to dto at vm related classes)

/**
 * The same cell text as [List.prepareTextCell], for callers that pass the values as an argument.
 */
@JvmName("prepareTextCellOf")
fun prepareTextCell(values: List<Double>, currencyColumn: List<String>): String =
    values.prepareTextCell(currencyColumn)
