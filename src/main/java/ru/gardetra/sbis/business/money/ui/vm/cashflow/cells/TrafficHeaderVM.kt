package ru.gardetra.sbis.business.money.ui.vm.cashflow.cells

import java.util.UUID
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.CashFlowVM

/**
 * ViewModel для шапки движения денежных средств.
 *
 * @property companyUuid          UUID компании.
 * @property periodAction         Действие при нажатии на период.
 * @property periodUpdateTextAction Действие для обновления текста фильтра.
 * @property shouldShowPeriodText Будет ли отображаться поле с текстом фильтра или нет.
 * @property periodText           Текст периода.
 * @property roundingAction       Действие при нажатии на округление.
 * @property roundingText         Текст фильтра округления.
 * @property longestIncoming      Максимальное значение для ячейки содержащей приход.
 * @property longestConsumption   Максимальное значение для ячейки содержащей расход.
 * @property longestBalance       Максимальное значение для ячейки содержащей остаток.
 * @property longestDateValue     Максимальное значение для ячейки содержащей дату.
 */
data class TrafficHeaderVM(
    val companyUuid: UUID,
    override var longestIncoming: String,
    override var longestConsumption: String,
    override var longestBalance: String,
    override var longestDateValue: String,
    var periodText: String = "",
    var roundingText: String = "",
    var periodAction: (() -> Unit)? = null,
    var roundingAction: (() -> Unit)? = null,
    var periodUpdateTextAction: (() -> String)? = null,
    var shouldShowPeriodText: (() -> Boolean)? = null
) : CashFlowVM(periodText) {

    /**
     * When periodUpdateTextAction is set, its result overrides periodText on every read. Otherwise
     * the stored periodText is returned.
     */
    val periodTextFilter: String
        get() = periodUpdateTextAction?.invoke() ?: periodText

    /**
     * Without a shouldShowPeriodText callback, the period text is shown.
     */
    val showPeriodText: Boolean
        get() = shouldShowPeriodText?.invoke() ?: true

    /**
     * Does nothing while periodAction is null; the rounding click below behaves the same way.
     */
    fun onPeriodClickAction() {
        periodAction?.invoke()
    }

    fun onRoundingClickAction() {
        roundingAction?.invoke()
    }

}
