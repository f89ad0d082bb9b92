package ru.gardetra.sbis.date_picker.generated

/**
 * Параметр события обновления данных календаря.
 *
 * @property datePickerFilter фильтр, для которого данные обновились
 */
class DatePickerCallbackParameter(
    var datePickerFilter: DatePickerFilter
) {

    override fun toString(): String = "DatePickerCallbackParameter{datePickerFilter=$datePickerFilter}"
}
