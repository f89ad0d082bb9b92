package ru.gardetra.sbis.date_picker

/**
 * Тип интерфейса компонента выбора дат.
 */
enum class PickerType {
    /** Выбор периода или даты с переключением режимов. */
    PERIOD,

    /** Выбор только периода. */
    PERIOD_ONLY,

    /** Выбор периода одним нажатием. */
    PERIOD_BY_ONE_CLICK
}
