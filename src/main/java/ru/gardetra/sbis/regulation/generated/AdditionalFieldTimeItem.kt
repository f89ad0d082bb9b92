package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Значение дополнительного поля типа "время".
 * @param [hours] Часы
 * @param [minutes] Минуты
 */
@Parcelize
data class AdditionalFieldTimeItem(
    var hours: Short,
    var minutes: Short
) : Parcelable {
    constructor() : this(0, 0)
}
