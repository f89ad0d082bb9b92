package ru.gardetra.sbis.business.payment.decl.additional_fields

import java.io.Serializable

/**
 * Значение типа "Время".
 *
 * @param hours часы.
 * @param minutes минуты.
 */
data class AdditionalFieldTimeValue(
    val hours: Short = 0,
    val minutes: Short = 0,
) : Serializable
