package ru.gardetra.sbis.design.period_picker.view.models

import java.util.Calendar
import java.util.LinkedList
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumSelection
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.DayItemModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.DayModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.YearModePeriodPickerModel
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Хранилище календаря: сетка дней режима месяцев, сетка квантов режима лет и подписи лет.
 * Выделение периода хранится в самих моделях дней и квантов.
 */
class CalendarStorage {

    /** Сетка режима месяцев: подписи месяцев, пустые ячейки и дни. */
    internal val dayGrid: LinkedList<DayItemModel> = LinkedList()

    /** Сетка режима лет: год (Int) и следом модель его квантов. */
    internal val yearModeCalendar: MutableList<Any> = mutableListOf()

    /** Подписи лет. */
    internal val yearLabelsGrid: MutableList<QuantumItemModel.YearLabelModel> = mutableListOf()

    /** Есть ли у календаря режим лет. */
    internal var isYearModeEnabled: Boolean = false

    /**
     * Добавляет данные [newData] в конец ([addToEnd]) или в начало хранилища.
     */
    internal fun addDataToStorage(newData: CalendarStorage, addToEnd: Boolean): CalendarStorage {
        if (addToEnd) {
            dayGrid.addAll(newData.dayGrid)
            yearModeCalendar.addAll(newData.yearModeCalendar)
            yearLabelsGrid.addAll(newData.yearLabelsGrid)
        } else {
            dayGrid.addAll(0, newData.dayGrid)
            yearModeCalendar.addAll(0, newData.yearModeCalendar)
            yearLabelsGrid.addAll(0, newData.yearLabelsGrid)
        }
        return this
    }

    /** Выделяет период предустановки от [start] до [end]. */
    internal fun selectPeriod(start: Calendar?, end: Calendar?) {
        start ?: return
        selectDays(start, end ?: start)
        selectQuantum(start, end ?: start)
    }

    /** Снимает выделение периода от [start] до [end]. */
    internal fun deselectPeriod(start: Calendar?, end: Calendar?) {
        start ?: return
        val from = start.removeTime()
        val to = (end ?: start).removeTime()
        dayGrid.forEach {
            if (it is DayModel && it.date.removeTime() in from..to) it.daySelection = QuantumSelection()
        }
        forEachQuantum { if (it.overlaps(from, to)) it.clearSelection() }
        yearLabelsGrid.forEach { if (it.year in from.getYear()..to.getYear()) it.clearSelection() }
    }

    /** Выделяет дни от [start] до [end]; без [end] выделяется только день [start]. */
    internal fun selectDays(start: Calendar, end: Calendar?) {
        val from = start.removeTime()
        val to = (end ?: start).removeTime()
        dayGrid.forEach { item ->
            if (item !is DayModel) return@forEach
            val day = item.date.removeTime()
            if (day in from..to) item.daySelection = QuantumSelection(getQuantumType(day, from, to))
        }
    }

    /** Выделяет кванты (месяцы, кварталы, полугодия) от [start] до [end]. */
    internal fun selectQuantum(start: Calendar, end: Calendar?) {
        val from = start.removeTime()
        val to = (end ?: start).removeTime()
        forEachQuantum { quantum ->
            if (quantum.isInside(from, to)) {
                quantum.select(getQuantumType(quantum.firstDay(), quantum.firstDay(from), quantum.firstDay(to)))
            }
        }
    }

    /** Выделяет годы от [start] до [end]. */
    internal fun selectYear(start: Calendar, end: Calendar?) {
        val fromYear = start.getYear()
        val toYear = (end ?: start).getYear()
        yearLabelsGrid.forEach { label ->
            if (label.year in fromYear..toYear) {
                val type = when {
                    fromYear == toYear -> QuantumType.SINGLE
                    label.year == fromYear -> QuantumType.START
                    label.year == toYear -> QuantumType.END
                    else -> QuantumType.STANDARD
                }
                label.select(type)
            }
        }
        selectQuantum(start, end)
    }

    /** Отмечает подпись года [year] и снимает отметку с остальных. */
    internal fun updateMarkedYears(year: Int) {
        yearLabelsGrid.forEach { it.isMarked = it.year == year }
    }

    /** Сбрасывает счётчики дней [days]. */
    internal fun resetCounters(days: Set<Calendar>) {
        val keys = days.map { it.removeTime() }.toSet()
        dayGrid.forEach { if (it is DayModel && it.date.removeTime() in keys) it.counter = null }
    }

    /** Проставляет счётчики дней. */
    internal fun setCounters(counters: Map<Calendar, Int>) {
        val values = counters.mapKeys { it.key.removeTime() }
        dayGrid.forEach { item ->
            if (item is DayModel) values[item.date.removeTime()]?.let { item.counter = it }
        }
    }

    private fun forEachQuantum(action: (QuantumItemModel) -> Unit) {
        yearModeCalendar.forEach { item ->
            if (item is YearModePeriodPickerModel) {
                item.months.forEach(action)
                item.quarters.forEach(action)
                item.halfYear.forEach(action)
            }
        }
    }

    private fun getQuantumType(value: Calendar, from: Calendar, to: Calendar): QuantumType = when {
        from == to -> QuantumType.SINGLE
        value == from -> QuantumType.START
        value == to -> QuantumType.END
        else -> QuantumType.STANDARD
    }

    private fun QuantumItemModel.firstDay(): Calendar = CalendarStorageKey.createMonthKey(year, month).toCalendar()

    /** Первый день кванта такого же размера, в который попадает [date]. */
    private fun QuantumItemModel.firstDay(date: Calendar): Calendar {
        val size = monthCount()
        return CalendarStorageKey.createMonthKey(date.getYear(), date.getMonth() / size * size).toCalendar()
    }

    private fun QuantumItemModel.monthCount(): Int = when (this) {
        is QuantumItemModel.QuarterModel -> 3
        is QuantumItemModel.HalfYearModel -> 6
        else -> 1
    }

    /** Последний день кванта. */
    private fun QuantumItemModel.lastDay(): Calendar = (firstDay().clone() as Calendar).apply {
        add(Calendar.MONTH, monthCount())
        add(Calendar.DAY_OF_MONTH, -1)
    }

    /** Квант целиком лежит внутри периода от [from] до [to]. */
    private fun QuantumItemModel.isInside(from: Calendar, to: Calendar): Boolean =
        firstDay() >= from && lastDay() <= to

    /** Квант хотя бы одним днём попадает в период от [from] до [to]. */
    private fun QuantumItemModel.overlaps(from: Calendar, to: Calendar): Boolean =
        firstDay() <= to && lastDay() >= from

    private fun QuantumItemModel.select(type: QuantumType) = setSelection(QuantumSelection(type))

    private fun QuantumItemModel.clearSelection() = setSelection(QuantumSelection())

    private fun QuantumItemModel.setSelection(selection: QuantumSelection) {
        quantumSelection = selection
    }

    private fun CalendarStorageKey.toCalendar(): Calendar =
        java.util.GregorianCalendar(year, if (month == CalendarStorageKey.NOT_SPECIFIED) Calendar.JANUARY else month, 1)
}
