package ru.gardetra.sbis.date_picker.free.items

/**
 * Модель подписи раздела недавних периодов.
 *
 * @property label текст подписи.
 */
data class LabelVM(val label: String)
