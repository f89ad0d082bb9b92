package ru.gardetra.sbis.date_picker.month.items

/**
 * Модель заголовка месяца.
 *
 * @property label название месяца.
 */
data class MonthLabelVM(val label: String)
