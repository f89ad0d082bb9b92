package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumSelection

/**
 * Модель кванта (месяца, квартала или полугодия) в режиме выбора по годам.
 *
 * @property label подпись кванта
 * @property year год кванта
 * @property month первый месяц кванта, от 0
 * @property isRangePart входит ли квант в доступный для выбора диапазон
 * @property quantumSelection выделение кванта
 */
internal sealed class QuantumItemModel(
    val label: String,
    val year: Int,
    val month: Int,
    val isRangePart: Boolean,
    quantumSelection: QuantumSelection
) {

    /** Выделение кванта, меняется при выборе периода. */
    var quantumSelection: QuantumSelection = quantumSelection
        internal set

    /** Месяц. */
    class MonthModel(
        label: String,
        year: Int,
        month: Int,
        isRangePart: Boolean,
        quantumSelection: QuantumSelection = QuantumSelection()
    ) : QuantumItemModel(label, year, month, isRangePart, quantumSelection)

    /** Квартал. */
    class QuarterModel(
        label: String,
        year: Int,
        month: Int,
        isRangePart: Boolean,
        quantumSelection: QuantumSelection = QuantumSelection()
    ) : QuantumItemModel(label, year, month, isRangePart, quantumSelection)

    /** Полугодие. */
    class HalfYearModel(
        label: String,
        year: Int,
        month: Int,
        isRangePart: Boolean,
        quantumSelection: QuantumSelection = QuantumSelection()
    ) : QuantumItemModel(label, year, month, isRangePart, quantumSelection)

    /**
     * Подпись года.
     *
     * @property isMarked отмечен ли год (выбран период внутри года)
     */
    class YearLabelModel(
        label: String,
        year: Int,
        month: Int,
        isRangePart: Boolean,
        quantumSelection: QuantumSelection = QuantumSelection(),
        var isMarked: Boolean = false
    ) : QuantumItemModel(label, year, month, isRangePart, quantumSelection)
}
