package ru.gardetra.sbis.date_picker.generated

import java.util.Date

/**
 * Выходной или праздничный день календаря.
 *
 * @property date дата дня
 */
class DatePickerDay(
    var date: Date
) {

    override fun equals(other: Any?): Boolean = other is DatePickerDay && date == other.date

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = "DatePickerDay{date=$date}"
}
