package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells

import java.util.UUID
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.base.CashFlowVM

/**
 * VM заголовка клеток
 *
 * @property companyUuid            идентификатор компании
 * @property longestIncoming        самое длинное значение прихода
 * @property longestConsumption     самое длинное значение расхода
 * @property longestBalance         самое длинное значение остатка
 * @property longestDateValue       самое длинное значение даты
 * @property periodText             текст с датами
 * @property roundingText           текст с наименованием выбранной валюты + сокращенное описание типа округления
 * @property periodAction           действие по нажатию на дату
 * @property roundingAction         действие по нажатию на валюту или способ округления
 * @property periodUpdateTextAction действие по установке корректного текста
 * @property shouldShowPeriodText   определяет стоит ли отображать дату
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
     * The filter shows the result of periodUpdateTextAction when it is set, otherwise periodText
     * as stored.
     */
    fun getPeriodTextFilter() = periodUpdateTextAction?.invoke() ?: periodText

    /** Определяет стоит ли отображать дату на основе [shouldShowPeriodText] */
    val showPeriodText: Boolean get() = shouldShowPeriodText?.invoke() ?: true

    /**
     * Вызывает [periodAction] по клику на дату
     */
    fun onPeriodClickAction() {
        // Does nothing when periodAction is null. The action is read at click time, so a later
        // reassignment takes effect.
        periodAction?.invoke()
    }

    /**
     * Вызывает [roundingAction] по клику на валюту или способ округления
     */
    fun onRoundingClickAction() {
        // Does nothing when roundingAction is null. It is read at click time, like periodAction.
        roundingAction?.invoke()
    }
}
