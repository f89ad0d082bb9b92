package ru.gardetra.sbis.calendar.base

import org.joda.time.LocalDate

/**
 * Модификатор конечной даты для фильтра событий календаря.
 */
internal object PassThroughEndDateModifier : (LocalDate, Boolean) -> LocalDate {
    /**
     * This returns date unchanged, whatever the flag. It is the default end modifier.
     */
    override fun invoke(date: LocalDate, shouldSupplementWithExtraTime: Boolean): LocalDate = date
}
