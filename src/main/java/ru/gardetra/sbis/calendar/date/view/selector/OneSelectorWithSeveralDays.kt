package ru.gardetra.sbis.calendar.date.view.selector

import org.joda.time.Days
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.view.month.adapter.MonthAdapter

/**
 * Выбор одним нажатием диапазона из нескольких дней: диапазон начинается с нажатого дня и
 * сохраняет длину текущего выбора.
 */
class OneSelectorWithSeveralDays internal constructor(
    adapter: MonthAdapter,
    listener: (dateRange: Pair<LocalDate, LocalDate>) -> Unit
) : BaseSelector(adapter, listener) {

    override fun select(date: LocalDate): Pair<LocalDate, LocalDate> {
        val length = Days.daysBetween(selectedDates.first, selectedDates.second).days
        return date to date.plusDays(length)
    }
}
