package ru.gardetra.sbis.date_picker.generated

/**
 * Результат запроса дней календаря.
 *
 * @property result найденные дни
 */
class ListResultOfDatePickerDay(
    var result: ArrayList<DatePickerDay>
) {

    override fun toString(): String = "ListResultOfDatePickerDay{result=$result}"
}
