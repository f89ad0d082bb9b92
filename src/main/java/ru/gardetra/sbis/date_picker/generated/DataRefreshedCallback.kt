package ru.gardetra.sbis.date_picker.generated

/**
 * Обратный вызов обновления данных календаря.
 */
abstract class DataRefreshedCallback {

    /** Данные для [param] обновились. */
    abstract fun onEvent(param: DatePickerCallbackParameter)
}
