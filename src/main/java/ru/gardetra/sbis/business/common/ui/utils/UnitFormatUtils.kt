package ru.gardetra.sbis.business.common.ui.utils

/**
 * Единицы измерения, которые пишутся без точки (метрические обозначения).
 */
private val UNITS_WITHOUT_DOT = setOf("г", "кг", "т", "мг", "л", "мл", "м", "см", "мм", "км", "м2", "м3", "м²", "м³")

/**
 * Сокращённое наименование единицы измерения с точкой на конце, например "упак" -> "упак.".
 * Пустая строка, метрические обозначения и наименования, уже оканчивающиеся точкой, возвращаются без изменений.
 */
fun formatUnitWithDots(unit: String): String {
    val trimmed = unit.trim()
    return when {
        trimmed.isEmpty() -> trimmed
        trimmed.endsWith('.') -> trimmed
        trimmed.lowercase() in UNITS_WITHOUT_DOT -> trimmed
        else -> "$trimmed."
    }
}
