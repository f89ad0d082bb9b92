package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base

import androidx.databinding.library.baseAdapters.BR
import ru.gardetra.sbis.business.common.ui.utils.formatCashflowMoney
import ru.gardetra.sbis.business.money_impl.data.models.cashflow.MoneyRecord
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams

/** Символ переноса строки для значений в ячейке. */
internal const val NEXT_LINE_VALUE = "\n"

/** Проверяет, значение не равно нулю. */
internal fun Double.isNonZero(): Boolean = compareTo(0.0) != 0

/**
 * Подготовка текста для ячейки с многострочным текстом, с проверкой на ненулевое значение и подстановкой валюты.
 * @param values Данные для столбца.
 * @param currencyList Коды валют для всех строк столбца.
 */
internal fun prepareTextCell(values: List<Double>, currencyList: List<String>): String {
    return StringBuilder().apply {
        // currencyList must have at least as many entries as values, or the index lookup
        // throws.
        for ((index, column: Double) in values.withIndex()) {
            if (column.isNonZero()) {
                append(currencyList[index])
                append(column.formatCashflowMoney())
            }
            // A zero sum still adds an empty line so that rows stay aligned. For example, [a, 0.0,
            // b] gives "c0A\n\nc2B", where A and B are the formatted sums. An empty list gives "".
            append(NEXT_LINE_VALUE)
        }
    }.removeSuffix(NEXT_LINE_VALUE).toString()
}

/**
 * Базовый interface для строк из которых строится общие итоги - дата, входящие, исходящие, конечный остаток.
 */
internal interface CellsValuesVM : FactorVM {
    /** список строк валют с потоками. */
    val currencyColumn: List<String>

    /** Текущий фактор обновления значений. */
    var factor: Long

    /** Входящие потоки.*/
    var incomingValue: String

    /** Исходящие потоки.*/
    var outGoValue: String

    /** Конечный остаток.*/
    var balanceValue: String

    /** Данные без округлений.  */
    val rawColumns: List<MoneyRecord>

    /** Обработка нажатия по строке.  */
    var selectionAction: ((filter: CashFlowParams) -> Unit)?

    /** Обработчик нажатия. */
    fun onSelectionAction()

    override fun notifyFactorChanged(newChangeFactor: Long) {
        // при большем факторе пересчитываются все значения.
        if (newChangeFactor > factor) {
            updateIncomingValue()
            updateOutGoValue()
            updateBalanceValue()
        }
    }

    /** Данные столбцов не готовы */
    fun hasEmptyRoundedValues(): Boolean {
        // With factor 0 this is always false, even when all three texts are empty.
        return incomingValue.isEmpty() && outGoValue.isEmpty() && balanceValue.isEmpty() && factor != 0L
    }

    /**
     * Оповещение об изменении поля с идентификатором [nameBR].
     */
    fun notifyValueChanged(nameBR: Int)

    /** Обновление входящих потоков из [rawColumns]. */
    private fun updateIncomingValue() {
        // Blank text stays blank here, and only text that is already filled is recomputed.
        // Listeners are notified only when the text actually changed.
        if (!incomingValue.isBlank()) {
            val typedList = rawColumns.map { it.income }
            val newValue = prepareTextCell(typedList, currencyColumn)
            if (newValue != incomingValue) {
                incomingValue = newValue
                notifyValueChanged(BR.incomingValue)
            }
        }
    }

    /** Обновление исходящих потоков из [rawColumns]. */
    private fun updateOutGoValue() {
        if (!outGoValue.isBlank()) {
            val typedList = rawColumns.map { it.outgo }
            val newValue = prepareTextCell(typedList, currencyColumn)
            if (newValue != outGoValue) {
                outGoValue = newValue
                notifyValueChanged(BR.outGoValue)
            }
        }
    }

    /** Обновление конечного остатка из [rawColumns]. */
    private fun updateBalanceValue() {
        if (!balanceValue.isBlank()) {
            val typedList = rawColumns.map { it.balance }
            val newValue = prepareTextCell(typedList, currencyColumn)
            if (newValue != balanceValue) {
                balanceValue = newValue
                notifyValueChanged(BR.balanceValue)
            }
        }
    }
}
