package ru.gardetra.sbis.calendar.generated

/** Фильтр данных календаря персоны. */
class PersonCalendarDataFilter {
    override fun toString(): String = "PersonCalendarDataFilter{}"
}
