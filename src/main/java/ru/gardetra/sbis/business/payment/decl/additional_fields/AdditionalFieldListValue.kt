package ru.gardetra.sbis.business.payment.decl.additional_fields

/**
 * Лист кастомизированных значений доп.полей.
 *
 * @property values кастомизированные значения.
 */
data class AdditionalFieldListValue(
    val values: List<TextValue> = emptyList(),
)
