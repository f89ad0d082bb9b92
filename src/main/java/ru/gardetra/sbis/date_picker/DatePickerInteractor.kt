package ru.gardetra.sbis.date_picker

import ru.gardetra.sbis.date_picker.free.DatePickerRepository

/**
 * Интерактор компонента выбора даты. Оба репозитория необязательны.
 */
class DatePickerInteractor(
    private val historyRepository: DatePickerRepository?,
    private val monthMarkersRepository: MonthMarkersRepository?
)
