package ru.gardetra.sbis.calendar.date.view.selector

import org.joda.time.LocalDate

/**
 * Селектор режима без выбора: нажатия на дни игнорируются, заданный диапазон только хранится.
 * Доступность хранится, чтобы перейти к селектору следующего режима.
 */
class NoSelector : Selector {

    override var selectedDates: Pair<LocalDate, LocalDate> = LocalDate.now().let { it to it }

    override var isEnabled: Boolean = true

    override fun onDayClicked(date: LocalDate) = Unit
}
