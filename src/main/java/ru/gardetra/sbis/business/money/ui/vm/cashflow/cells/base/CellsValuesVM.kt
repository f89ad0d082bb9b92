package ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base

import androidx.databinding.library.baseAdapters.BR
import ru.gardetra.sbis.business.money.data.models.cashflow.MoneyRecord
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams

/**
 * The default methods below mutate the text properties in place and report each change through
 * notifyValueChanged.
 */
internal interface CellsValuesVM : FactorVM {

    // Текущий коэффициент
    var factor: Long
    // Значение поступления
    var incomingValue: String
    // Значение списание
    var outGoValue: String
    // Значение баланса
    var balanceValue: String
    // Действие при выборе ячейки
    var selectionAction: (CashFlowParams.() -> Unit)?
    // Список эталонных сырых записей денежного потока
    val rawColumns: List<MoneyRecord>
    // Эталонные символы валюты
    val currencyColumn: List<String>

    /**
     * Колбэк коэффициента. Перепривязывает текстовые колонки, если новый коэффициент больше текущего.
     */
    override fun notifyFactorChanged(newFactor: Long) {
        // Only a larger factor re-formats the columns; an equal or smaller one leaves the text as
        // it is. The factor property itself is not changed here.
        if (newFactor > factor) { // todo(scaling)
            updateIncomingValue()
            updateOutGoValue()
            updateBalanceValue()
        }
    }

    /**
     * Уведомляет об изменении значения поля [fieldId].
     */
    fun notifyValueChanged(fieldId: Int)

    /**
     * Обрабатывает выбор ячейки.
     */
    fun onSelectionAction()

    /**
     * Проверяет на содержание данных во всех ячейках с числовыми данными.
     *
     * @return true, если нет в их содержимом данных и коэффициент не нулевой, иначе false.
     */
    fun hasEmptyRoundedValues() = incomingValue.isEmpty() &&
            outGoValue.isEmpty() &&
            balanceValue.isEmpty() &&
            factor != 0L

    // todo(fix vm data flow, move vm computable logic to vm's but not BaseModality, maybe to MoneyRecord)
    /**
     * Форматирует [MoneyRecord] эталонные значения в вырезанные не пустые строки.
     */
    private fun updateBalanceValue() {
        // A blank column is never filled here, so a cell that started empty stays empty even when
        // the factor grows.
        if (!balanceValue.isBlank()) {
            rawColumns
                    .map { it.balance }
                    .prepareTextCell(currencyColumn)
                    .let {
                        // Binding is notified only when the formatted text differs, which avoids
                        // redundant UI refreshes.
                        if (it != balanceValue) {
                            balanceValue = it
                            notifyValueChanged(BR.balanceValue)
                        }
                    }
        }
    }

    /**
     * Форматирует [MoneyRecord] эталонные значения в вырезанные не пустые строки.
     */
    private fun updateIncomingValue() {
        // Same rule as the balance: only a non-blank column is re-formatted.
        if (!incomingValue.isBlank()) {
            rawColumns
                    .map { it.income }
                    .prepareTextCell(currencyColumn)
                    .let {
                        if (it != incomingValue) {
                            incomingValue = it
                            notifyValueChanged(BR.incomingValue)
                        }
                    }
        }
    }

    /**
     * Форматирует [MoneyRecord] эталонные значения в вырезанные не пустые строки.
     */
    private fun updateOutGoValue() {
        // Same rule as the balance: only a non-blank column is re-formatted.
        if (!outGoValue.isBlank()) {
            rawColumns
                    .map { it.outgo }
                    .prepareTextCell(currencyColumn)
                    .let {
                        if (it != outGoValue) {
                            outGoValue = it
                            notifyValueChanged(BR.outGoValue)
                        }
                    }
        }
    }
}
