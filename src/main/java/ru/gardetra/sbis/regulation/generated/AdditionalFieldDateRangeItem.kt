package ru.gardetra.sbis.regulation.generated

import java.util.Date
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Значение дополнительного поля типа "период дат".
 * @param [begin] Начало периода
 * @param [end] Окончание периода
 */
@Parcelize
data class AdditionalFieldDateRangeItem(
    var begin: Date,
    var end: Date
) : Parcelable
