package ru.gardetra.sbis.calendar.date.view.selector

import org.joda.time.LocalDate

/**
 * Правило выбора дат в календаре месяца.
 */
interface Selector {

    /** Выбранный диапазон дат: начало и конец включительно. */
    var selectedDates: Pair<LocalDate, LocalDate>

    /** Можно ли выбирать даты нажатием. */
    var isEnabled: Boolean

    /** Обработать нажатие на день [date]. */
    fun onDayClicked(date: LocalDate)

    /** Входит ли [date] в выбранный диапазон. */
    fun isSelected(date: LocalDate): Boolean =
        !date.isBefore(selectedDates.first) && !date.isAfter(selectedDates.second)
}
