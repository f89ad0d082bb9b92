package ru.gardetra.sbis.toolbox_decl.language

/**
 * Язык приложения.
 *
 * @property name название языка
 * @property isoCode код языка, например "ru-RU"
 * @property flag обозначение языка (флаг)
 * @property isSelected выбран ли язык сейчас
 * @property isEnabled доступен ли язык для выбора
 */
data class Language(
    val name: String,
    val isoCode: String,
    val flag: String,
    val isSelected: Boolean,
    val isEnabled: Boolean
)
