package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners

/**
 * Слушатель меток годов режима выбора по годам: нажатие на метку, смена видимого года и догрузка календаря.
 * Эти события обрабатывает [CalendarListener].
 */
internal typealias YearLabelListener = CalendarListener
