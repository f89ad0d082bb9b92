package ru.gardetra.sbis.calendar.base

import org.joda.time.LocalDate

/**
 * Модификатор начальной даты для фильтра событий календаря.
 */
internal object PassThroughStartDateModifier : (LocalDate, Boolean) -> LocalDate {
    /**
     * This returns date unchanged, whatever the flag. It is the default start modifier.
     */
    override fun invoke(date: LocalDate, shouldSupplementWithExtraTime: Boolean): LocalDate = date
}
