package ru.gardetra.sbis.date_picker.generated

import java.util.Date

/**
 * Фильтр дней календаря: период с [from] по [to] включительно.
 */
class DatePickerFilter(
    var from: Date,
    var to: Date
) {

    override fun equals(other: Any?): Boolean =
        other is DatePickerFilter && from == other.from && to == other.to

    override fun hashCode(): Int = 31 * from.hashCode() + to.hashCode()

    override fun toString(): String = "DatePickerFilter{from=$from,to=$to}"
}
