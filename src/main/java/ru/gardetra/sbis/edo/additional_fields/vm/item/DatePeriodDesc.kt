package ru.gardetra.sbis.edo.additional_fields.vm.item

/**
 * Модель описания периода дат.
 *
 * @property fromDesc описание периода "с".
 * @property toDesc описание периода "по".
 */
internal data class DatePeriodDesc(
    val fromDesc: CharSequence,
    val toDesc: CharSequence
)
